/*
 * Declares the typed view fields for the dialog_coupon layout on top of ViewDataBinding. All
 * inflating and binding is delegated to the ViewDataBinding static helpers with that layout id.
 * Two overloads without a component forward to deprecated overloads that take an optional binding
 * component.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

public abstract class DialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView couponBackground;

  @NonNull
  public final RecyclerView rvCoupons;

  public DialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView btnConfirm, ImageView couponBackground,
      RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.couponBackground = couponBackground;
    this.rvCoupons = rvCoupons;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-argument call with a null second argument resolves to the Object component overload,
    // since the ViewGroup overload needs three arguments. The result is detached with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component. As with inflateInternal generally, parent and attach flag
    // keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets ViewDataBinding inflate R.layout.dialog_coupon and return the binding type registered
    // for it, which this method casts to DialogCouponBinding.
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponBinding>inflateInternal(inflater, R.layout.dialog_coupon, null, false, component);
  }

  public static DialogCouponBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can verify and bind a view that was inflated from
    // dialog_coupon.
    return (DialogCouponBinding)bind(component, view, R.layout.dialog_coupon);
  }
}
