/*
 * Declares the data-binding base type for the bicycle order finish layout, exposing its confirm
 * button, finish image and title text as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, each given the
 * activity_bicycle_order_finish layout id. The overloads that take no component pass null for it.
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

import com.dalribex.personal.R;

public abstract class ActivityBicycleOrderFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already resolved by a subclass; _localFieldCount is the number of observable local
   * fields that subclass tracks.
   */
  public ActivityBicycleOrderFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ImageView ivFinish, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivFinish = ivFinish;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBicycleOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with a null component, not to the
    // three-argument one, so the result is detached from any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBicycleOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBicycleOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal's result come back as this type without an
    // explicit cast.
    return ViewDataBinding.<ActivityBicycleOrderFinishBinding>inflateInternal(inflater, R.layout.activity_bicycle_order_finish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBicycleOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBicycleOrderFinishBinding>inflateInternal(inflater, R.layout.activity_bicycle_order_finish, null, false, component);
  }

  public static ActivityBicycleOrderFinishBinding bind(@NonNull View view) {
    // Passes a null component to the deprecated overload.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBicycleOrderFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The casts are needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (ActivityBicycleOrderFinishBinding)bind(component, view, R.layout.activity_bicycle_order_finish);
  }
}
