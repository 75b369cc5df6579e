/*
 * Declares the data-binding entry points for the bottom shadow layout, which has no child fields
 * and no variables. The inflate and bind overloads all pass the bottom shadow layout id to
 * ViewDataBinding, which creates the concrete binding. Callers mainly gain the root view and the
 * binding lifecycle.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.R;

public abstract class ViewBottomShadowBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout exposes no named child views.
   */
  public ViewBottomShadowBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBottomShadowBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, so the result has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewBottomShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewBottomShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths pass R.layout.view_bottom_shadow, so only that layout is produced.
    return ViewDataBinding.<ViewBottomShadowBinding>inflateInternal(inflater, R.layout.view_bottom_shadow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomShadowBinding>inflateInternal(inflater, R.layout.view_bottom_shadow, null, false, component);
  }

  public static ViewBottomShadowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewBottomShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so view must have been inflated from the bottom shadow layout.
    return (ViewBottomShadowBinding)bind(component, view, R.layout.view_bottom_shadow);
  }
}
