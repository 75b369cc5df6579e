/*
 * Declares the view fields and the coupon data variable for the new-user coupon item layout, plus
 * the static entry points that build it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with this layout's id. bind follows the same path from an existing view. A
 * concrete subclass supplies setData and the rebind logic.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.response.main.NewUserCouponsResponse;
import com.dalribex.personal.R;

public abstract class LayoutNewUserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgLeft;

  @NonNull
  public final ImageView bgRight;

  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvLeft;

  /**
   * Holds the coupon last passed to setData; getData returns it as is and yields null before any
   * set.
   */
  @Bindable
  protected NewUserCouponsResponse.DataBean.CouponDataBean mData;

  public LayoutNewUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgLeft, ImageView bgRight, TextView btnCheck, TextView tvContent,
      TextView tvDatetime, TextView tvLeft) {
    // The local field count tells the base class how many observable fields to track; the Impl in
    // this package passes 0, so none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.btnCheck = btnCheck;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvLeft = tvLeft;
  }

  public abstract void setData(@Nullable NewUserCouponsResponse.DataBean.CouponDataBean data);

  @Nullable
  public NewUserCouponsResponse.DataBean.CouponDataBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutNewUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutNewUserItemBinding) inflateInternal(inflater, R.layout.layout_new_user_item, null, false, component);
  }

  @NonNull
  public static LayoutNewUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                 boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                 boolean attachToParent, @Nullable Object component) {
    return (LayoutNewUserItemBinding) inflateInternal(inflater, R.layout.layout_new_user_item, parent, attachToParent, component);
  }

  public static LayoutNewUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created matches R.layout.layout_new_user_item.
    return (LayoutNewUserItemBinding)bind(component, view, R.layout.layout_new_user_item);
  }
}
