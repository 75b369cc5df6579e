/*
 * Declares the data-binding class for dialog_area_introduce, exposing a checkbox and a confirm
 * text view and carrying an AreaIntroduceViewModel. Every inflate and bind overload funnels into
 * the ViewDataBinding helpers with this layout id, and the component argument defaults to null.
 * setViewModel is abstract, while getViewModel reads the protected mViewModel field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceViewModel;
import com.dalribex.personal.R;

@SuppressWarnings("unchecked")
public abstract class DialogAreaIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTipNoAgain;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until something assigns it, so getViewModel may return null.
   */
  @Bindable
  protected AreaIntroduceViewModel mViewModel;

  public DialogAreaIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkTipNoAgain, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTipNoAgain = checkTipNoAgain;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable AreaIntroduceViewModel viewModel);

  @Nullable
  public AreaIntroduceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the deprecated two-argument overload with a null component, which inflates with no
    // parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the result type, so unlike the bind path no cast is needed here.
    return ViewDataBinding.<DialogAreaIntroduceBinding>inflateInternal(inflater, R.layout.dialog_area_introduce, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAreaIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAreaIntroduceBinding>inflateInternal(inflater, R.layout.dialog_area_introduce, null, false, component);
  }

  @NonNull
  public static DialogAreaIntroduceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogAreaIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, hence the cast to this type.
    return (DialogAreaIntroduceBinding)bind(component, view, R.layout.dialog_area_introduce);
  }
}
