/*
 * Binds the payment_coupon_item layout, whose root is a single TextView. There is no child lookup:
 * bind rejects a null root, casts it, and stores the same object as both rootView and
 * paymentCouponTv, so getRoot and the field are interchangeable.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class PaymentCouponItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView paymentCouponTv;

  private PaymentCouponItemBinding(@NonNull TextView rootView,
      @NonNull TextView paymentCouponTv) {
    this.rootView = rootView;
    this.paymentCouponTv = paymentCouponTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the TextView itself when attachToParent is true; a
    // null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.payment_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCouponItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView paymentCouponTv = (TextView) rootView;

    return new PaymentCouponItemBinding((TextView) rootView, paymentCouponTv);
  }
}
