/*
 * Abstract holder for the dialog_new_user layout with four views: the confirmButton TextView, two
 * images and the rvCoupons RecyclerView. It declares no layout variables, and
 * DialogNewUserBindingImpl supplies the concrete behavior. Inflation and binding go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with R.layout.dialog_new_user.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

public abstract class DialogNewUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RecyclerView rvCoupons;

  public DialogNewUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, ImageView ivBackground, ImageView ivBottom,
      RecyclerView rvCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.ivBackground = ivBackground;
    this.ivBottom = ivBottom;
    this.rvCoupons = rvCoupons;
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload, so no parent is used and nothing
    // is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds when the layout's binding is this type or a subclass such as
    // DialogNewUserBindingImpl.
    return (DialogNewUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_user, null, false, component);
  }

  public static DialogNewUserBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogNewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Three-argument static bind from ViewDataBinding; the layout id selects the binding to
    // construct for view.
    return (DialogNewUserBinding)bind(component, view, R.layout.dialog_new_user);
  }
}
