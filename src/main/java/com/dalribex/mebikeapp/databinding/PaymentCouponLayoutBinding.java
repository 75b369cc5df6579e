/*
 * Binds the payment_coupon_layout: a ConstraintLayout root holding four ImageViews, a FlowLayout
 * for a coupon list and a TextView for a coupon count. bind resolves these six children by ID in
 * field order and takes the root itself as ridingCardLayout. A null lookup stops the sequence, and
 * the exception names the first ID that failed. When all six are present, one holder with seven
 * public view fields is returned.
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

import com.dalribex.personal.R;
import com.velnono.common.widget.FlowLayout;

import androidx.viewbinding.ViewBinding;

public final class PaymentCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCouponCount;

  /**
   * FlowLayout comes from com.velnono.common.widget, so the layout must use that class for
   * ll_coupon_list or the cast in bind fails.
   */
  @NonNull
  public final FlowLayout llCouponList;

  /**
   * Same object as the root: bind assigns the cast root here instead of searching for a child, so
   * it is non-null once that cast succeeds.
   */
  @NonNull
  public final ConstraintLayout ridingCardLayout;

  @NonNull
  public final ImageView succeedSendCouponIcon;

  @NonNull
  public final TextView tvCouponCount;

  private PaymentCouponLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconIv, @NonNull ImageView ivBg, @NonNull ImageView ivCouponCount,
      @NonNull FlowLayout llCouponList, @NonNull ConstraintLayout ridingCardLayout,
      @NonNull ImageView succeedSendCouponIcon, @NonNull TextView tvCouponCount) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.ivBg = ivBg;
    this.ivCouponCount = ivCouponCount;
    this.llCouponList = llCouponList;
    this.ridingCardLayout = ridingCardLayout;
    this.succeedSendCouponIcon = succeedSendCouponIcon;
    this.tvCouponCount = tvCouponCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root the parent's
    // LayoutParams; the addView below does the attaching only when requested.
    View root = inflater.inflate(R.layout.payment_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCouponLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = (ImageView) n_2.I(id, rootView);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: with both iv_coupon_count and tv_coupon_count
      // missing, the message names iv_coupon_count.
      id = R.id.iv_coupon_count;
      ImageView ivCouponCount = (ImageView) n_2.I(id, rootView);
      if (ivCouponCount == null) {
        break missingId;
      }

      id = R.id.ll_coupon_list;
      FlowLayout llCouponList = (FlowLayout) n_2.I(id, rootView);
      if (llCouponList == null) {
        break missingId;
      }

      // Sits between lookups but does not assign id, so a later failure still reports its own ID
      // and never the root's.
      ConstraintLayout ridingCardLayout = (ConstraintLayout) rootView;

      id = R.id.succeedSendCouponIcon;
      ImageView succeedSendCouponIcon = (ImageView) n_2.I(id, rootView);
      if (succeedSendCouponIcon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = (TextView) n_2.I(id, rootView);
      if (tvCouponCount == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast for ridingCardLayout would already have
      // thrown if the root were not a ConstraintLayout.
      return new PaymentCouponLayoutBinding((ConstraintLayout) rootView, iconIv, ivBg,
          ivCouponCount, llCouponList, ridingCardLayout, succeedSendCouponIcon, tvCouponCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
