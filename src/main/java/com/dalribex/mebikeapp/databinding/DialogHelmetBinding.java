/*
 * Declares the abstract data-binding holder for the dialog_helmet layout, exposing five TextViews
 * and two ImageViews as non-null final fields. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_helmet, and every bind overload ends in
 * ViewDataBinding's bind with the same id. The non-deprecated overloads only add a null binding
 * component. A subclass supplies the concrete views through the constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class DialogHelmetBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnBackHelmetError;

  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTop;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed in by a subclass. _localFieldCount goes to ViewDataBinding unchanged,
   * along with the component and root.
   */
  public DialogHelmetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackHelmetError, TextView btnBottom, ImageView btnClose, TextView btnTop,
      ImageView ivTip, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHelmetError = btnBackHelmetError;
    this.btnBottom = btnBottom;
    this.btnClose = btnClose;
    this.btnTop = btnTop;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument overload with a null component.
   */
  @NonNull
  public static DialogHelmetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no parent
   * and without attaching.
   */
  @NonNull
  public static DialogHelmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Calls bind(View, Object) with a null component, which in turn passes the view and
   * R.layout.dialog_helmet to the library.
   */
  @NonNull
  public static DialogHelmetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; the layout id chooses which layout is
    // inflated.
    return ViewDataBinding.<DialogHelmetBinding>inflateInternal(inflater, R.layout.dialog_helmet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelmetBinding>inflateInternal(inflater, R.layout.dialog_helmet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for R.layout.dialog_helmet is a DialogHelmetBinding;
    // any other type would throw ClassCastException.
    return (DialogHelmetBinding)bind(component, view, R.layout.dialog_helmet);
  }
}
