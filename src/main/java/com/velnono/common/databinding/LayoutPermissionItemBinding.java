/*
 * Declares the data-binding contract for the permission item layout: three child views and a
 * PermissionRequestResponse held in mData. setData is left abstract, and the implementation class
 * stores the value and schedules a rebind. The static inflate and bind overloads pass the
 * permission item layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.R;
import com.velnono.common.data.response.PermissionRequestResponse;

public abstract class LayoutPermissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setData; getData returns whatever was set last, or null before
   * any set.
   */
  @Bindable
  protected PermissionRequestResponse mData;

  public LayoutPermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable PermissionRequestResponse data);

  @Nullable
  public PermissionRequestResponse getData() {
    return mData;
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the layout is inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.layout_permission_item, so the result is a binding for that layout.
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutPermissionItemBinding>inflateInternal(inflater, R.layout.layout_permission_item, null, false, component);
  }

  public static LayoutPermissionItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPermissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast, so the view passed in must have been inflated
    // from the permission item layout.
    return (LayoutPermissionItemBinding)bind(component, view, R.layout.layout_permission_item);
  }
}
