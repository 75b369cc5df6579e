/*
 * Binds the dialog_permission_refused layout, holding typed references to its title, introduction
 * text, permission list and two action texts. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand this
 * layout id to ViewDataBinding's helpers, which return the concrete binding typed as this class.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnono.common.R;

public abstract class DialogPermissionRefusedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive already cast from the subclass's mapped array. The subclass passes
   * zero for _localFieldCount because this layout observes no fields.
   */
  public DialogPermissionRefusedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPermission, TextView tvCancel, TextView tvConfirm, TextView tvIntroduce,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPermission = rvPermission;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPermissionRefusedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_permission_refused under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogPermissionRefusedBinding>inflateInternal(inflater, R.layout.dialog_permission_refused, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPermissionRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<DialogPermissionRefusedBinding>inflateInternal(inflater, R.layout.dialog_permission_refused, null, false, component);
  }

  @Deprecated
  public static DialogPermissionRefusedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_permission_refused.
    return (DialogPermissionRefusedBinding)bind(component, view, R.layout.dialog_permission_refused);
  }
}
