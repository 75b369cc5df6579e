/*
 * Abstract data-binding holder for the dialog_helmet_open_already_tip layout, with two ImageViews
 * and three TextViews as non-null final fields. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_helmet_open_already_tip. The bind overloads
 * reach ViewDataBinding's bind with the same id. Each non-deprecated entry point fills in a null
 * component and forwards to a deprecated one, so both paths share a single call per operation.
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

public abstract class DialogHelmetOpenAlreadyTipBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in the located views; the component, root and local field count go straight
   * to ViewDataBinding.
   */
  public DialogHelmetOpenAlreadyTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnIKnow, ImageView ivTip,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIKnow = btnIKnow;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The call inflate(inflater, null) picks the (LayoutInflater, Object) overload, giving no parent
   * and no attachment.
   */
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Routes through bind(View, Object) with a null component.
   */
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the layout is inflated and bound through the library, with attachToRoot passed on
    // unchanged.
    return ViewDataBinding.<DialogHelmetOpenAlreadyTipBinding>inflateInternal(inflater, R.layout.dialog_helmet_open_already_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHelmetOpenAlreadyTipBinding>inflateInternal(inflater, R.layout.dialog_helmet_open_already_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogHelmetOpenAlreadyTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; a binding of another type for this layout id would throw
    // ClassCastException.
    return (DialogHelmetOpenAlreadyTipBinding)bind(component, view, R.layout.dialog_helmet_open_already_tip);
  }
}
