/*
 * Holds typed references to the views of the activity_payment layout, so callers reach them as
 * fields instead of looking them up. Construction runs inflate, then bind, then the private
 * constructor. inflate builds the view tree. bind finds each required child by id in a fixed order
 * and wraps each of the three included layouts in its own binding. The object is built only when
 * every lookup succeeds; a failed lookup ends in a NullPointerException naming the missing id. All
 * fields are final and set once, so an instance describes exactly one inflated tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allMoneyTextView;

  @NonNull
  public final CarouselViewPager bannerViewPager;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final TextView carbonIntroduceTextView;

  @NonNull
  public final TextView carbonTextView;

  /**
   * Kept as a plain View: bind does no cast for it, so a view of any type carrying this id is
   * accepted.
   */
  @NonNull
  public final View centerImageView;

  @NonNull
  public final TextView distanceIntroduceTextView;

  @NonNull
  public final TextView distanceTextView;

  /**
   * A nested binding rather than a raw view. RidingCardLayoutBinding.bind has already run on the
   * view found under include_card_layout, so its fields are filled by the time this object exists.
   */
  @NonNull
  public final RidingCardLayoutBinding includeCardLayout;

  /**
   * Nested binding for the view found under include_coupon_layout, built by
   * PaymentCouponLayoutBinding.bind inside this class's bind.
   */
  @NonNull
  public final PaymentCouponLayoutBinding includeCouponLayout;

  @NonNull
  public final LinearLayout mibiLayout;

  @NonNull
  public final TextView orderQuestionButton;

  @NonNull
  public final TextView payButton;

  @NonNull
  public final ImageView payMethodLine;

  @NonNull
  public final TextView payMethodTitle;

  @NonNull
  public final ViewPager payMethodViewPager;

  /**
   * Nested binding for the view found under the paymentLayout id, built by
   * IncludePaymentBinding.bind.
   */
  @NonNull
  public final IncludePaymentBinding paymentLayout;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMibiAmount;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView useTimeIntroduceTextView;

  @NonNull
  public final TextView useTimeTextView;

  @NonNull
  public final ImageView wechatPayImageView;

  /**
   * Private, so instances only come from bind, after every reference has been checked for null;
   * the constructor only stores them.
   */
  private ActivityPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allMoneyTextView,
      @NonNull CarouselViewPager bannerViewPager, @NonNull ImageView bottomLine,
      @NonNull TextView carbonIntroduceTextView, @NonNull TextView carbonTextView,
      @NonNull View centerImageView, @NonNull TextView distanceIntroduceTextView,
      @NonNull TextView distanceTextView, @NonNull RidingCardLayoutBinding includeCardLayout,
      @NonNull PaymentCouponLayoutBinding includeCouponLayout, @NonNull LinearLayout mibiLayout,
      @NonNull TextView orderQuestionButton, @NonNull TextView payButton,
      @NonNull ImageView payMethodLine, @NonNull TextView payMethodTitle,
      @NonNull ViewPager payMethodViewPager, @NonNull IncludePaymentBinding paymentLayout,
      @NonNull MagicIndicator tabLayout, @NonNull TextView tvMibiAmount,
      @NonNull TextView tvMoneyAmount, @NonNull TextView useTimeIntroduceTextView,
      @NonNull TextView useTimeTextView, @NonNull ImageView wechatPayImageView) {
    this.rootView = rootView;
    this.allMoneyTextView = allMoneyTextView;
    this.bannerViewPager = bannerViewPager;
    this.bottomLine = bottomLine;
    this.carbonIntroduceTextView = carbonIntroduceTextView;
    this.carbonTextView = carbonTextView;
    this.centerImageView = centerImageView;
    this.distanceIntroduceTextView = distanceIntroduceTextView;
    this.distanceTextView = distanceTextView;
    this.includeCardLayout = includeCardLayout;
    this.includeCouponLayout = includeCouponLayout;
    this.mibiLayout = mibiLayout;
    this.orderQuestionButton = orderQuestionButton;
    this.payButton = payButton;
    this.payMethodLine = payMethodLine;
    this.payMethodTitle = payMethodTitle;
    this.payMethodViewPager = payMethodViewPager;
    this.paymentLayout = paymentLayout;
    this.tabLayout = tabLayout;
    this.tvMibiAmount = tvMibiAmount;
    this.tvMoneyAmount = tvMoneyAmount;
    this.useTimeIntroduceTextView = useTimeIntroduceTextView;
    this.useTimeTextView = useTimeTextView;
    this.wechatPayImageView = wechatPayImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built on its own and attached nowhere.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attach, so it returns the layout's own root, which bind
    // needs, and not the parent. The parent is still passed so the inflater can generate
    // LayoutParams for root from it.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // Attaching is done by hand here, so a caller that passes true must also pass a non-null
    // parent, or parent.addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below names.
    int id;
    // Each step assigns id first, then breaks out on null. The first missing view ends the search,
    // so later views are never checked. Example: if bottomLine is absent, id equals
    // R.id.bottomLine when control leaves the block.
    missingId: {
      id = R.id.allMoneyTextView;
      // findChildViewById searches the views below rootView. If a view with this id has another
      // type, the cast throws ClassCastException instead of breaking out.
      TextView allMoneyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allMoneyTextView == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      CarouselViewPager bannerViewPager = (CarouselViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      ImageView bottomLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.carbonIntroduceTextView;
      TextView carbonIntroduceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbonIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.carbonTextView;
      TextView carbonTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carbonTextView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      View centerImageView = ViewBindings.findChildViewById(rootView, id);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.distanceIntroduceTextView;
      TextView distanceIntroduceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.include_card_layout;
      // The included layout is found as a plain View first; the null check must come before the
      // nested bind, which needs a real view.
      View includeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCardLayout == null) {
        break missingId;
      }
      // RidingCardLayoutBinding.bind checks its own ids and can throw for a view missing inside
      // the include before this method finishes.
      RidingCardLayoutBinding binding_includeCardLayout = RidingCardLayoutBinding.bind(includeCardLayout);

      id = R.id.include_coupon_layout;
      View includeCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeCouponLayout == null) {
        break missingId;
      }
      PaymentCouponLayoutBinding binding_includeCouponLayout = PaymentCouponLayoutBinding.bind(includeCouponLayout);

      id = R.id.mibiLayout;
      LinearLayout mibiLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mibiLayout == null) {
        break missingId;
      }

      id = R.id.orderQuestionButton;
      TextView orderQuestionButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderQuestionButton == null) {
        break missingId;
      }

      id = R.id.payButton;
      TextView payButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payMethodLine;
      ImageView payMethodLine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (payMethodLine == null) {
        break missingId;
      }

      id = R.id.payMethodTitle;
      TextView payMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payMethodTitle == null) {
        break missingId;
      }

      id = R.id.payMethodViewPager;
      ViewPager payMethodViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (payMethodViewPager == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // Same pattern as the two includes above: the nested bind can fail on ids inside the
      // included layout.
      IncludePaymentBinding binding_paymentLayout = IncludePaymentBinding.bind(paymentLayout);

      id = R.id.tabLayout;
      MagicIndicator tabLayout = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvMibiAmount;
      TextView tvMibiAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMibiAmount == null) {
        break missingId;
      }

      id = R.id.tvMoneyAmount;
      TextView tvMoneyAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.useTimeIntroduceTextView;
      TextView useTimeIntroduceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useTimeIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.useTimeTextView;
      TextView useTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useTimeTextView == null) {
        break missingId;
      }

      id = R.id.wechatPayImageView;
      ImageView wechatPayImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (wechatPayImageView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityPaymentBinding((ConstraintLayout) rootView, allMoneyTextView,
          bannerViewPager, bottomLine, carbonIntroduceTextView, carbonTextView, centerImageView,
          distanceIntroduceTextView, distanceTextView, binding_includeCardLayout,
          binding_includeCouponLayout, mibiLayout, orderQuestionButton, payButton, payMethodLine,
          payMethodTitle, payMethodViewPager, binding_paymentLayout, tabLayout, tvMibiAmount,
          tvMoneyAmount, useTimeIntroduceTextView, useTimeTextView, wechatPayImageView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no handler; it means the inflated layout lacks a
    // view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
