/*
 * Declares the data-binding holder for dialog_need_dispatch_new: seven view fields filled by its
 * constructor and a NeedDispatchViewModel variable that concrete subclasses set through
 * setViewModel. All inflate overloads funnel into ViewDataBinding.inflateInternal with this layout
 * id, and both bind overloads into ViewDataBinding.bind, casting the result to this type.
 * getViewModel only reads the protected mViewModel field, which stays null until a subclass
 * assigns it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.feature.mirebex.dialog.needdispatch.NeedDispatchViewModel;
import com.dalribex.personal.R;

public abstract class DialogNeedDispatchNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final TextView checkLocationButton;

  @NonNull
  public final TextView contactServiceButton;

  @NonNull
  public final TextView dispatchHintTextView;

  @NonNull
  public final ImageView dispatchImageView;

  @NonNull
  public final AppCompatSeekBar dispatchSeekBar;

  @NonNull
  public final ImageView warningImageView;

  /**
   * Written by the subclass's setViewModel; it is protected so that implementation can store it.
   */
  protected NeedDispatchViewModel mViewModel;

  public DialogNeedDispatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBackground, TextView checkLocationButton, TextView contactServiceButton,
      TextView dispatchHintTextView, ImageView dispatchImageView,
      AppCompatSeekBar dispatchSeekBar, ImageView warningImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.checkLocationButton = checkLocationButton;
    this.contactServiceButton = contactServiceButton;
    this.dispatchHintTextView = dispatchHintTextView;
    this.dispatchImageView = dispatchImageView;
    this.dispatchSeekBar = dispatchSeekBar;
    this.warningImageView = warningImageView;
  }

  public abstract void setViewModel(@Nullable NeedDispatchViewModel viewModel);

  @Nullable
  public NeedDispatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNeedDispatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the deprecated (inflater, component) overload with a null
    // component, so the view is inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNeedDispatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds a null component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static DialogNeedDispatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding as a ViewDataBinding; the
    // cast relies on that binding being this type or a subclass.
    return (DialogNeedDispatchNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_dispatch_new, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogNeedDispatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNeedDispatchNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_need_dispatch_new, null, false, component);
  }

  public static DialogNeedDispatchNewBinding bind(@NonNull View view) {
    // Same as the deprecated overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogNeedDispatchNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind here is ViewDataBinding's static bind(Object, View, int), chosen by its
    // three arguments; the layout id tells it which binding to create for view.
    return (DialogNeedDispatchNewBinding)bind(component, view, R.layout.dialog_need_dispatch_new);
  }
}
