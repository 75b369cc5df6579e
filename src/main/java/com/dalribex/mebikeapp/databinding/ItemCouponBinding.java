/*
 * Binds the item_coupon layout, a RelativeLayout root holding a nested RelativeLayout, one image
 * view and five text views. bind requires all seven children and fails with the resource name of
 * the first missing one, so the nesting order decides which view is reported. The inflate
 * overloads create the layout unattached, add it to the parent when asked and bind the created
 * root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivMycouponOutdata;

  public final RelativeLayout rlMycouBg;

  public final TextView tvMycouFrom;

  public final TextView tvMycouType;

  public final TextView tvMycouponMoney;

  public final TextView tvMycouponTime;

  public final TextView tvReturnCashMoney;

  private ItemCouponBinding(RelativeLayout rootView, ImageView ivMycouponOutdata, RelativeLayout rlMycouBg, TextView tvMycouFrom, TextView tvMycouType, TextView tvMycouponMoney, TextView tvMycouponTime, TextView tvReturnCashMoney) {
    this.rootView = rootView;
    this.ivMycouponOutdata = ivMycouponOutdata;
    this.rlMycouBg = rlMycouBg;
    this.tvMycouFrom = tvMycouFrom;
    this.tvMycouType = tvMycouType;
    this.tvMycouponMoney = tvMycouponMoney;
    this.tvMycouponTime = tvMycouponTime;
    this.tvReturnCashMoney = tvReturnCashMoney;
  }

  public static ItemCouponBinding bind(View rootView) {
    // Seven nested checks run top to bottom. For example, with the first four present and
    // tvMycouponMoney null, id is R.id.tvMycouponMoney when control leaves the nesting, and
    // tvMycouponTime and tvReturnCashMoney are never looked up.
    int id = R.id.ivMycouponOutdata;
    ImageView ivMycouponOutdata = (ImageView) n_2.I(R.id.ivMycouponOutdata, rootView);
    if (ivMycouponOutdata != null) {
      id = R.id.rlMycouBg;
      // Cast to RelativeLayout, so a non-null view of another type at this ID throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlMycouBg = (RelativeLayout) n_2.I(R.id.rlMycouBg, rootView);
      if (rlMycouBg != null) {
        id = R.id.tvMycouFrom;
        TextView tvMycouFrom = (TextView) n_2.I(R.id.tvMycouFrom, rootView);
        if (tvMycouFrom != null) {
          id = R.id.tvMycouType;
          TextView tvMycouType = (TextView) n_2.I(R.id.tvMycouType, rootView);
          if (tvMycouType != null) {
            id = R.id.tvMycouponMoney;
            TextView tvMycouponMoney = (TextView) n_2.I(R.id.tvMycouponMoney, rootView);
            if (tvMycouponMoney != null) {
              id = R.id.tvMycouponTime;
              TextView tvMycouponTime = (TextView) n_2.I(R.id.tvMycouponTime, rootView);
              if (tvMycouponTime != null) {
                id = R.id.tvReturnCashMoney;
                TextView tvReturnCashMoney = (TextView) n_2.I(R.id.tvReturnCashMoney, rootView);
                if (tvReturnCashMoney != null) {
                  // The root cast comes last, after every child has been found non-null.
                  return new ItemCouponBinding((RelativeLayout) rootView, ivMycouponOutdata, rlMycouBg, tvMycouFrom, tvMycouType, tvMycouponMoney, tvMycouponTime, tvReturnCashMoney);
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a null child; getResourceName turns the numeric ID into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; the addView call below does the attaching
    // when requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
