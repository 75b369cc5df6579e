/*
 * Abstract data-binding class for the base_layout_br_id layout, holding three nullable String
 * variables: item, model and viewModel. The getters read the protected fields directly, while the
 * setters are left to the implementing subclass, which decides whether a change refreshes the
 * views. The static inflate and bind factories fill in the default binding component when none is
 * given. They then let ViewDataBinding create the concrete binding for this layout.
 */
package com.velnono.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnono.base.R;

public abstract class BaseLayoutBrIdBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected String mItem;

  @Nullable
  protected String mModel;

  @Nullable
  protected String mViewModel;

  // methods
  public BaseLayoutBrIdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public String getModel() {
    return mModel;
  }

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setModel(@Nullable String model);

  public abstract void setViewModel(@Nullable String viewModel);

  // static methods
  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the inflated view can also be added
    // to it rather than only taking its layout params.
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBrIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutBrIdBinding>inflateInternal(inflater, R.layout.base_layout_br_id, null, false, component);
  }

  @NonNull
  public static BaseLayoutBrIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBrIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a base_layout_br_id layout.
    return (BaseLayoutBrIdBinding) ViewDataBinding.bind(component, view, R.layout.base_layout_br_id);
  }
}
