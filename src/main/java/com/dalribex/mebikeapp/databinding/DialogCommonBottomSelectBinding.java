/*
 * Exposes the RecyclerView and cancel TextView of the dialog_common_bottom_select layout as public
 * final fields, with static inflate and bind helpers. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload reaches
 * ViewDataBinding's static bind. Where not given, the parent defaults to none, attaching to false
 * and the binding component to null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

public abstract class DialogCommonBottomSelectBinding extends ViewDataBinding {
  public final RecyclerView bottomDialogRecyclerView;

  public final TextView cancelButton;

  /**
   * Called by subclasses with the views they located; the local field count is passed straight
   * through to ViewDataBinding.
   */
  public DialogCommonBottomSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bottomDialogRecyclerView, TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogRecyclerView = bottomDialogRecyclerView;
    this.cancelButton = cancelButton;
  }

  public static DialogCommonBottomSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static DialogCommonBottomSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCommonBottomSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogCommonBottomSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_common_bottom_select, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCommonBottomSelectBinding inflate(
      LayoutInflater inflater, Object component) {
    return (DialogCommonBottomSelectBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_common_bottom_select, null, false, component);
  }

  public static DialogCommonBottomSelectBinding bind(View v) {
    return bind(v, null);
  }

  @Deprecated
  public static DialogCommonBottomSelectBinding bind(View v, Object component) {
    // The cast assumes v is the root of a dialog_common_bottom_select layout.
    return (DialogCommonBottomSelectBinding)bind(component, v, R.layout.dialog_common_bottom_select);
  }
}
