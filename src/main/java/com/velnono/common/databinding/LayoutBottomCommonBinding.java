/*
 * Binds the layout_bottom_common layout, keeping its image view and its left and right button
 * texts. The convenience inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call ViewDataBinding's helpers with this layout
 * id, and the concrete subclass they produce maps the views and passes them to the constructor
 * here.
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

import com.velnono.common.R;

public abstract class LayoutBottomCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final TextView leftBottomButton;

  @NonNull
  public final TextView rightBottomButton;

  /**
   * Arguments arrive already cast from the subclass's mapped array. _localFieldCount is zero
   * because the subclass observes no fields.
   */
  public LayoutBottomCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImageView, TextView leftBottomButton, TextView rightBottomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImageView = bottomImageView;
    this.leftBottomButton = leftBottomButton;
    this.rightBottomButton = rightBottomButton;
  }

  @NonNull
  public static LayoutBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated views only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomCommonBinding>inflateInternal(inflater, R.layout.layout_bottom_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<LayoutBottomCommonBinding>inflateInternal(inflater, R.layout.layout_bottom_common, null, false, component);
  }

  @Deprecated
  public static LayoutBottomCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from layout_bottom_common.
    return (LayoutBottomCommonBinding)bind(component, view, R.layout.layout_bottom_common);
  }
}
