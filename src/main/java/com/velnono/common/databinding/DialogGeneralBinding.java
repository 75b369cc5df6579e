/*
 * Abstract data-binding class for R.layout.dialog_general. It holds the seven child views,
 * including a Barrier and a Space, plus a GeneralViewModel slot whose setter is left to
 * implementations. The inflate and bind overloads without a component forward to the deprecated
 * ones using DataBindingUtil's default component. Those deprecated overloads call into
 * ViewDataBinding, which builds the binding registered for that layout id.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.R;
import com.velnono.common.project.viewmodel.GeneralViewModel;

public abstract class DialogGeneralBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final Space spaceVertical;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel. Nothing in this class assigns it, so its value depends entirely on what
   * the implementation of setViewModel stores.
   */
  protected GeneralViewModel mViewModel;

  public DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ImageView ivTip, Space spaceVertical, TextView tvContent,
      TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.ivTip = ivTip;
    this.spaceVertical = spaceVertical;
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GeneralViewModel viewModel);

  @Nullable
  public GeneralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the framework's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate variants pass the same layout id. The two-argument variant fixes
    // root to null and attachToRoot to false, so its result is never attached.
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
  }

  @Deprecated
  public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of ViewDataBinding.bind to this class. The layout id passed
    // decides which binding is created for view.
    return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
  }
}
