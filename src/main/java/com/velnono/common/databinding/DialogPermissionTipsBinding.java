/*
 * Binds the dialog_permission_tips layout, exposing its content LinearLayout, the outer
 * ConstraintLayout as parentView, and a BaseDialogViewModel variable. Callers get an instance
 * through the static inflate and bind overloads, which route through the deprecated
 * component-taking forms to ViewDataBinding's helpers. Storing the view model is left to the
 * subclass so it can mark the binding dirty.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.R;
import com.velnono.common.project.viewmodel.BaseDialogViewModel;

public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Written only by the subclass's setViewModel; it may be null, and getViewModel returns it as
   * is.
   */
  protected BaseDialogViewModel mViewModel;

  public DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, ConstraintLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.parentView = parentView;
  }

  /**
   * Implementations must store the model and schedule a rebind so the layout's bindings pick it
   * up.
   */
  public abstract void setViewModel(@Nullable BaseDialogViewModel viewModel);

  @Nullable
  public BaseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_permission_tips under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<DialogPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_permission_tips, null, false, component);
  }

  @Deprecated
  public static DialogPermissionTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_permission_tips.
    return (DialogPermissionTipsBinding)bind(component, view, R.layout.dialog_permission_tips);
  }
}
