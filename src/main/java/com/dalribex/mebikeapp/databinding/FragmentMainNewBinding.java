/*
 * Declares the data-binding base type for R.layout.fragment_main_new and exposes its root
 * ConstraintLayout as parentView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and each bind overload ends in ViewDataBinding.bind with it, so callers never
 * build an instance directly. FragmentMainNewBindingImpl extends this class and supplies the
 * binding logic.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class FragmentMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentView;

  /**
   * FragmentMainNewBindingImpl calls this with 0 local fields and the root view as parentView.
   */
  public FragmentMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through unchanged as the binding component.
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with null, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainNewBinding>inflateInternal(inflater, R.layout.fragment_main_new, null, false, component);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast to this type, so view must be the root of
    // fragment_main_new.
    return (FragmentMainNewBinding)bind(component, view, R.layout.fragment_main_new);
  }
}
