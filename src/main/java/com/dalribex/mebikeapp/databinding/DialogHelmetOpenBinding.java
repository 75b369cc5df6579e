/*
 * Abstract data-binding holder for the dialog_helmet_open layout, exposing three TextViews and two
 * ImageViews plus tvTitle as non-null final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_helmet_open. All bind overloads end in
 * ViewDataBinding's bind with that id. The non-deprecated overloads differ from the deprecated
 * ones only by passing a null component.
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

public abstract class DialogHelmetOpenBinding extends ViewDataBinding {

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
   * A subclass supplies the views in this parameter order; the first three arguments go directly
   * to ViewDataBinding.
   */
  public DialogHelmetOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBottom, ImageView btnClose, TextView btnTop, ImageView ivTip, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnClose = btnClose;
    this.btnTop = btnTop;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  @NonNull
  public static DialogHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Calls the (LayoutInflater, Object) overload, so there is no parent and no attachment.
   */
  @NonNull
  public static DialogHelmetOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Uses bind(View, Object) with a null component.
   */
  @NonNull
  public static DialogHelmetOpenBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the library unchanged, together with this layout's id.
    return ViewDataBinding.<DialogHelmetOpenBinding>inflateInternal(inflater, R.layout.dialog_helmet_open, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelmetOpenBinding>inflateInternal(inflater, R.layout.dialog_helmet_open, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for R.layout.dialog_helmet_open is
    // not a DialogHelmetOpenBinding.
    return (DialogHelmetOpenBinding)bind(component, view, R.layout.dialog_helmet_open);
  }
}
