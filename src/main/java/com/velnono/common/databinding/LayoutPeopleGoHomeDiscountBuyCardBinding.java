/*
 * Wraps the discount-buy-card layout in an object that holds its root ConstraintLayout and four
 * child views, so callers reach each child through a field. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order. bind either returns a complete binding or
 * throws, so a binding never holds a null child. The binding stores the views and keeps no other
 * state.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutPeopleGoHomeDiscountBuyCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreDiscount;

  @NonNull
  public final ImageView ivDiscountBuyCard;

  @NonNull
  public final LinearLayout layoutCardCoupon;

  @NonNull
  public final TextView tvCardOutDate;

  private LayoutPeopleGoHomeDiscountBuyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreDiscount, @NonNull ImageView ivDiscountBuyCard,
      @NonNull LinearLayout layoutCardCoupon, @NonNull TextView tvCardOutDate) {
    this.rootView = rootView;
    this.btnMoreDiscount = btnMoreDiscount;
    this.ivDiscountBuyCard = ivDiscountBuyCard;
    this.layoutCardCoupon = layoutCardCoupon;
    this.tvCardOutDate = tvCardOutDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeopleGoHomeDiscountBuyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeopleGoHomeDiscountBuyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, and the root is added by hand below, so parent can lend
    // layout params without being attached. With attachToParent true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_people_go_home_discount_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeopleGoHomeDiscountBuyCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each lookup below leaves this block with break on the first null result, so later children
    // are not looked up; for example, a missing iv_discount_buy_card stops the search before
    // layout_card_coupon.
    missingId: {
      id = R.id.btn_more_discount;
      TextView btnMoreDiscount = (TextView) n_2.I(id, rootView);
      if (btnMoreDiscount == null) {
        break missingId;
      }

      id = R.id.iv_discount_buy_card;
      ImageView ivDiscountBuyCard = (ImageView) n_2.I(id, rootView);
      if (ivDiscountBuyCard == null) {
        break missingId;
      }

      id = R.id.layout_card_coupon;
      LinearLayout layoutCardCoupon = (LinearLayout) n_2.I(id, rootView);
      if (layoutCardCoupon == null) {
        break missingId;
      }

      id = R.id.tv_card_out_date;
      TextView tvCardOutDate = (TextView) n_2.I(id, rootView);
      if (tvCardOutDate == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here, even when all four children were found.
      return new LayoutPeopleGoHomeDiscountBuyCardBinding((ConstraintLayout) rootView,
          btnMoreDiscount, ivDiscountBuyCard, layoutCardCoupon, tvCardOutDate);
    }
    // id still names the view whose lookup failed, so its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
