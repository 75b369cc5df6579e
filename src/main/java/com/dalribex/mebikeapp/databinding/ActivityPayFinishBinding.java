/*
 * Holds direct references to the ConstraintLayout root of the activity_pay_finish layout and its
 * eleven required children, among them a coupon layout, an order cost details layout and a top
 * bar. Both inflate overloads end in bind, which resolves every child once, fails fast on the
 * first absent one and passes them all to the private constructor, so a built instance never holds
 * a null field. Callers then read the public final fields directly; nothing is resolved again
 * later, so views replaced after binding are not reflected.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.OrderCostDetailsLayout;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayFinishBinding implements ViewBinding {
  /**
   * Kept as the exact view passed to bind; its ConstraintLayout type comes from the cast in bind,
   * not from any separate check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivNotice1;

  @NonNull
  public final ImageView ivNotice2;

  @NonNull
  public final PeopleGoHomeCardCouponLayout layoutCoupon;

  @NonNull
  public final OrderCostDetailsLayout orderCostDetailsLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvQuestionOrder;

  @NonNull
  public final TextView tvStudyTips;

  /**
   * Private, so the only way to obtain an instance is bind, which calls this only after every
   * child lookup returned non-null.
   */
  private ActivityPayFinishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFinish,
      @NonNull ImageView ivArrow, @NonNull ImageView ivNotice1, @NonNull ImageView ivNotice2,
      @NonNull PeopleGoHomeCardCouponLayout layoutCoupon,
      @NonNull OrderCostDetailsLayout orderCostDetailsLayout, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvPayMethod,
      @NonNull TextView tvQuestionOrder, @NonNull TextView tvStudyTips) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.ivArrow = ivArrow;
    this.ivNotice1 = ivNotice1;
    this.ivNotice2 = ivNotice2;
    this.layoutCoupon = layoutCoupon;
    this.orderCostDetailsLayout = orderCostDetailsLayout;
    this.topBarLayout = topBarLayout;
    this.tvOrderAmount = tvOrderAmount;
    this.tvPayMethod = tvPayMethod;
    this.tvQuestionOrder = tvQuestionOrder;
    this.tvStudyTips = tvStudyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached and has no layout
   * params from a parent until the caller places it.
   */
  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException after inflation has already succeeded.
   */
  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the inflated view
    // itself; LayoutInflater returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.activity_pay_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFinishBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that failed, which the code after the block turns into
    // the message; with both iv_arrow and tv_study_tips absent, iv_arrow is reported because it is
    // tried second.
    missingId: {
      id = R.id.btn_finish;
      TextView btnFinish = (TextView) n_2.I(id, rootView);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) n_2.I(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_notice_1;
      ImageView ivNotice1 = (ImageView) n_2.I(id, rootView);
      if (ivNotice1 == null) {
        break missingId;
      }

      id = R.id.iv_notice_2;
      ImageView ivNotice2 = (ImageView) n_2.I(id, rootView);
      if (ivNotice2 == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      PeopleGoHomeCardCouponLayout layoutCoupon = (PeopleGoHomeCardCouponLayout) n_2.I(id, rootView);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.order_cost_details_layout;
      OrderCostDetailsLayout orderCostDetailsLayout = (OrderCostDetailsLayout) n_2.I(id, rootView);
      if (orderCostDetailsLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) n_2.I(id, rootView);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = (TextView) n_2.I(id, rootView);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_question_order;
      TextView tvQuestionOrder = (TextView) n_2.I(id, rootView);
      if (tvQuestionOrder == null) {
        break missingId;
      }

      id = R.id.tv_study_tips;
      TextView tvStudyTips = (TextView) n_2.I(id, rootView);
      if (tvStudyTips == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found, so a missing child is reported
      // even when the root is not a ConstraintLayout, which would otherwise fail here with
      // ClassCastException.
      return new ActivityPayFinishBinding((ConstraintLayout) rootView, btnFinish, ivArrow,
          ivNotice1, ivNotice2, layoutCoupon, orderCostDetailsLayout, topBarLayout, tvOrderAmount,
          tvPayMethod, tvQuestionOrder, tvStudyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
