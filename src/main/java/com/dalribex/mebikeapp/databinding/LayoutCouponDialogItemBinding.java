/*
 * Declares the holder for the layout_coupon_dialog_item layout: five public child views, a
 * protected coupon value in mData, and static factories that inflate or bind the layout through
 * ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the object that comes back
 * depends on the binding class the library creates for that id. Subclasses supply setData, which
 * must store into mData for getData to return it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse;
import com.dalribex.personal.R;

 @SuppressWarnings("deprecation")
public abstract class LayoutCouponDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLeft;

  @NonNull
  public final ImageView bgRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLeft;

  /**
   * Holds the last coupon passed to setData; it is null until then, and getData returns it as is.
   */
  protected NewUserCouponsResponse.DataBean.CouponDataBean mData;

  public LayoutCouponDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgLeft, ImageView bgRight, TextView tvContent, TextView tvDatetime, TextView tvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvLeft = tvLeft;
  }

  /**
   * Implementations store the coupon and schedule the views to be refreshed; null is accepted.
   */
  public abstract void setData(@Nullable NewUserCouponsResponse.DataBean.CouponDataBean data);

  @Nullable
  public NewUserCouponsResponse.DataBean.CouponDataBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null binding component, which leads to the deprecated two-argument overload that
    // inflates with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies a null binding component to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // All inflate paths end here; the root view joins parent only when attachToParent is true.
    return (LayoutCouponDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_dialog_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutCouponDialogItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_dialog_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCouponDialogItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without a binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LayoutCouponDialogItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutCouponDialogItemBinding)bind(bindingComponent, view, R.layout.layout_coupon_dialog_item);
  }
}
