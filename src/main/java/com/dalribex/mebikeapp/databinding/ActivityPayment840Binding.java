/*
 * Binds the activity_payment_840 layout: a ConstraintLayout root and twenty-four required
 * children, including a coupon selector, a tab layout, a carousel pager and a ViewPager2. Either
 * inflate overload inflates the layout and hands the root to bind; bind resolves the children one
 * by one in field order, casts each to its declared class and builds the holder only when none is
 * null. A layout edit that drops, renames or retypes any of these views therefore fails at bind
 * time with NullPointerException or ClassCastException rather than later when a field is used.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.mebikeapp.widget.CardCouponRecommendSelectView;
import com.dalribex.personal.R;
import com.google.android.material.tabs.TabLayout;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayment840Binding implements ViewBinding {
  /**
   * Returned by getRoot as is; it is the same object bind received, narrowed by a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheckDetail;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final TextView btnPriceRule;

  @NonNull
  public final CardCouponRecommendSelectView cardCouponView;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivDottedLine;

  @NonNull
  public final ImageView ivOrderDetailBg;

  /**
   * Declared as FrameLayout, so the view under ll_order_amount must be a FrameLayout or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final FrameLayout llOrderAmount;

  @NonNull
  public final FrameLayout llOrderDiscounts;

  /**
   * Typed LinearLayout, so the cast in bind requires the mibiLayout view to be a LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout mibiLayout;

  @NonNull
  public final ImageView payMethodLine;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvDiscountsAmount;

  @NonNull
  public final TextView tvMibiAmount;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvQuestionOrder;

  @NonNull
  public final TextView tvSelectPayment;

  /**
   * Held as CarouselViewPager while vp_payment below is a ViewPager2; the two casts in bind are
   * independent, so each view must match its own class.
   */
  @NonNull
  public final CarouselViewPager vpNotice;

  @NonNull
  public final ViewPager2 vpPayment;

  @NonNull
  public final ImageView wechatPayImageView;

  /**
   * Takes the root and all twenty-four children in the same order as the fields; this order must
   * stay aligned with the call at the end of bind, since many parameters share a type and a swap
   * would still compile.
   */
  private ActivityPayment840Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCheckDetail, @NonNull TextView btnConfirmPay,
      @NonNull TextView btnPriceRule, @NonNull CardCouponRecommendSelectView cardCouponView,
      @NonNull ImageView ivBottomShadow, @NonNull ImageView ivDottedLine,
      @NonNull ImageView ivOrderDetailBg, @NonNull FrameLayout llOrderAmount,
      @NonNull FrameLayout llOrderDiscounts, @NonNull LinearLayout mibiLayout,
      @NonNull ImageView payMethodLine, @NonNull TabLayout tabLayout, @NonNull TopBarLayout topBar,
      @NonNull TextView tvDiscountsAmount, @NonNull TextView tvMibiAmount,
      @NonNull TextView tvMoneyAmount, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPayAmount,
      @NonNull TextView tvQuestionOrder, @NonNull TextView tvSelectPayment,
      @NonNull CarouselViewPager vpNotice, @NonNull ViewPager2 vpPayment,
      @NonNull ImageView wechatPayImageView) {
    this.rootView = rootView;
    this.btnCheckDetail = btnCheckDetail;
    this.btnConfirmPay = btnConfirmPay;
    this.btnPriceRule = btnPriceRule;
    this.cardCouponView = cardCouponView;
    this.ivBottomShadow = ivBottomShadow;
    this.ivDottedLine = ivDottedLine;
    this.ivOrderDetailBg = ivOrderDetailBg;
    this.llOrderAmount = llOrderAmount;
    this.llOrderDiscounts = llOrderDiscounts;
    this.mibiLayout = mibiLayout;
    this.payMethodLine = payMethodLine;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvDiscountsAmount = tvDiscountsAmount;
    this.tvMibiAmount = tvMibiAmount;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvPayAmount = tvPayAmount;
    this.tvQuestionOrder = tvQuestionOrder;
    this.tvSelectPayment = tvSelectPayment;
    this.vpNotice = vpNotice;
    this.vpPayment = vpPayment;
    this.wechatPayImageView = wechatPayImageView;
  }

  /**
   * Returns ConstraintLayout, narrowing the View return type of ViewBinding, so callers need no
   * cast to use constraint APIs on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent and no attach; the caller is responsible for placing the
   * returned root.
   */
  @NonNull
  public static ActivityPayment840Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayment840Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the root here; attaching is done by the addView below
    // so root stays the inflated view rather than the parent LayoutInflater would return on
    // attach.
    View root = inflater.inflate(R.layout.activity_payment_840, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout containing all twenty-four IDs; no child is
   * optional, so there is no partial result.
   */
  @NonNull
  public static ActivityPayment840Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failing check breaks with id already set; if tv_order_time and vp_payment are both
    // absent, tv_order_time is reported because it is tried earlier.
    missingId: {
      id = R.id.btn_check_detail;
      TextView btnCheckDetail = (TextView) n_2.I(id, rootView);
      if (btnCheckDetail == null) {
        break missingId;
      }

      id = R.id.btn_confirm_pay;
      TextView btnConfirmPay = (TextView) n_2.I(id, rootView);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.btn_price_rule;
      TextView btnPriceRule = (TextView) n_2.I(id, rootView);
      if (btnPriceRule == null) {
        break missingId;
      }

      id = R.id.card_coupon_view;
      CardCouponRecommendSelectView cardCouponView = (CardCouponRecommendSelectView) n_2.I(id, rootView);
      if (cardCouponView == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow;
      ImageView ivBottomShadow = (ImageView) n_2.I(id, rootView);
      if (ivBottomShadow == null) {
        break missingId;
      }

      id = R.id.iv_dotted_line;
      ImageView ivDottedLine = (ImageView) n_2.I(id, rootView);
      if (ivDottedLine == null) {
        break missingId;
      }

      id = R.id.iv_order_detail_bg;
      ImageView ivOrderDetailBg = (ImageView) n_2.I(id, rootView);
      if (ivOrderDetailBg == null) {
        break missingId;
      }

      id = R.id.ll_order_amount;
      FrameLayout llOrderAmount = (FrameLayout) n_2.I(id, rootView);
      if (llOrderAmount == null) {
        break missingId;
      }

      id = R.id.ll_order_discounts;
      FrameLayout llOrderDiscounts = (FrameLayout) n_2.I(id, rootView);
      if (llOrderDiscounts == null) {
        break missingId;
      }

      id = R.id.mibiLayout;
      LinearLayout mibiLayout = (LinearLayout) n_2.I(id, rootView);
      if (mibiLayout == null) {
        break missingId;
      }

      id = R.id.payMethodLine;
      ImageView payMethodLine = (ImageView) n_2.I(id, rootView);
      if (payMethodLine == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) n_2.I(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarLayout topBar = (TopBarLayout) n_2.I(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_discounts_amount;
      TextView tvDiscountsAmount = (TextView) n_2.I(id, rootView);
      if (tvDiscountsAmount == null) {
        break missingId;
      }

      id = R.id.tvMibiAmount;
      TextView tvMibiAmount = (TextView) n_2.I(id, rootView);
      if (tvMibiAmount == null) {
        break missingId;
      }

      id = R.id.tvMoneyAmount;
      TextView tvMoneyAmount = (TextView) n_2.I(id, rootView);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) n_2.I(id, rootView);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) n_2.I(id, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = (TextView) n_2.I(id, rootView);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_question_order;
      TextView tvQuestionOrder = (TextView) n_2.I(id, rootView);
      if (tvQuestionOrder == null) {
        break missingId;
      }

      id = R.id.tv_select_payment;
      TextView tvSelectPayment = (TextView) n_2.I(id, rootView);
      if (tvSelectPayment == null) {
        break missingId;
      }

      id = R.id.vp_notice;
      CarouselViewPager vpNotice = (CarouselViewPager) n_2.I(id, rootView);
      if (vpNotice == null) {
        break missingId;
      }

      id = R.id.vp_payment;
      ViewPager2 vpPayment = (ViewPager2) n_2.I(id, rootView);
      if (vpPayment == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four lookups were non-null.
      id = R.id.wechatPayImageView;
      ImageView wechatPayImageView = (ImageView) n_2.I(id, rootView);
      if (wechatPayImageView == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are resolved, so a missing child is
      // reported before a wrong root type could raise ClassCastException.
      return new ActivityPayment840Binding((ConstraintLayout) rootView, btnCheckDetail,
          btnConfirmPay, btnPriceRule, cardCouponView, ivBottomShadow, ivDottedLine,
          ivOrderDetailBg, llOrderAmount, llOrderDiscounts, mibiLayout, payMethodLine, tabLayout,
          topBar, tvDiscountsAmount, tvMibiAmount, tvMoneyAmount, tvOrderAmount, tvOrderTime,
          tvPayAmount, tvQuestionOrder, tvSelectPayment, vpNotice, vpPayment, wechatPayImageView);
    }
    // getResourceName gives the full package:type/entry form of the failing ID for the message;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
