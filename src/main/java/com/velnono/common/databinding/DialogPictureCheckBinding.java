/*
 * Binds the dialog_picture_check layout, holding its close ImageView, indicator TextView and
 * ViewPager2 pager. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those call ViewDataBinding's helpers with this layout id and return
 * the concrete binding typed as this class.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velnono.common.R;

public abstract class DialogPictureCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments come from the subclass's mapped array. This layout observes no fields, so
   * the subclass passes zero for _localFieldCount.
   */
  public DialogPictureCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPictureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPictureCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPictureCheckBinding>inflateInternal(inflater, R.layout.dialog_picture_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPictureCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<DialogPictureCheckBinding>inflateInternal(inflater, R.layout.dialog_picture_check, null, false, component);
  }

  @Deprecated
  public static DialogPictureCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for a view of dialog_picture_check.
    return (DialogPictureCheckBinding)bind(component, view, R.layout.dialog_picture_check);
  }
}
