/*
 * Wraps the no-coupon layout, whose root LinearLayout is also its only exposed view, so getRoot
 * and llNocoupon refer to the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNocouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llNocoupon;

  private LayoutNocouponBinding(LinearLayout rootView, LinearLayout llNocoupon) {
    this.rootView = rootView;
    this.llNocoupon = llNocoupon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNocouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNocouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // inflated root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_nocoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNocouponBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup; a root that is not a LinearLayout fails this cast with
    // ClassCastException.
    LinearLayout ll_nocoupon = (LinearLayout) rootView;
    return new LayoutNocouponBinding((LinearLayout) rootView, ll_nocoupon);
  }
}
