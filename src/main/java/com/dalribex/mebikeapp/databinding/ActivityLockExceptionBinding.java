/*
 * Declares the data-binding holder for the activity_lock_exception layout, with six typed views,
 * including a TopBarLayout, and a LockExceptionViewModel slot. The class is abstract. setViewModel
 * is left to a subclass, and getViewModel returns the protected mViewModel field, which nothing in
 * this class assigns. Each non-deprecated factory forwards to a deprecated overload with a null
 * binding component, and those overloads call ViewDataBinding's static helpers with this layout's
 * id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionViewModel;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class ActivityLockExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView lockOpenedButton;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final TextView orderStillNotSettlementButton;

  @NonNull
  public final TextView stillCannotOpenLockButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is read by getViewModel, and only code outside this class writes it.
   */
  protected LockExceptionViewModel mViewModel;

  /**
   * The component, root and local field count go unchanged to the ViewDataBinding constructor, and
   * the views are stored as final fields.
   */
  public ActivityLockExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lockOpenedButton, TopBarLayout mTopBarLayout,
      TextView orderStillNotSettlementButton, TextView stillCannotOpenLockButton, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockOpenedButton = lockOpenedButton;
    this.mTopBarLayout = mTopBarLayout;
    this.orderStillNotSettlementButton = orderStillNotSettlementButton;
    this.stillCannotOpenLockButton = stillCannotOpenLockButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LockExceptionViewModel viewModel);

  @Nullable
  public LockExceptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component selects the default binding component, as the two other public factories
    // also do.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLockExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLockExceptionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityLockExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLockExceptionBinding>inflateInternal(inflater, R.layout.activity_lock_exception, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLockExceptionBinding>inflateInternal(inflater, R.layout.activity_lock_exception, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLockExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_lock_exception, whose layout id is passed to
    // ViewDataBinding's static bind.
    return (ActivityLockExceptionBinding)bind(component, view, R.layout.activity_lock_exception);
  }
}
