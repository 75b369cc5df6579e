/*
 * Declares the data-binding base for the bicycle repair result layout, with typed fields for a
 * RecyclerView, three TextViews and a TopBarLayout. Its inflate and bind overloads all pass the
 * activity_bicycle_repair_result layout id to ViewDataBinding. It also holds one
 * BicycleResultViewModel variable: getViewModel reads the protected field, while setViewModel is
 * left abstract for a subclass to implement.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class ActivityBicycleRepairResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView auditRecyclerView;

  @NonNull
  public final TextView backHomeButton;

  @NonNull
  public final TextView driveAgainButton;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final TextView payButton;

  /**
   * Stays null unless assigned; getViewModel returns it unchecked, so callers must handle null.
   */
  @Nullable
  protected BicycleResultViewModel mViewModel;

  /**
   * The superclass receives the component, root and local field count, while the five views are
   * stored here as final fields.
   */
  public ActivityBicycleRepairResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView auditRecyclerView, TextView backHomeButton,
      TextView driveAgainButton, TopBarLayout mTopBarLayout, TextView payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditRecyclerView = auditRecyclerView;
    this.backHomeButton = backHomeButton;
    this.driveAgainButton = driveAgainButton;
    this.mTopBarLayout = mTopBarLayout;
    this.payButton = payButton;
  }

  @NonNull
  public static ActivityBicycleRepairResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with a null component, so the root comes
    // back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBicycleRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBicycleRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, differing only in parent and attach
    // values.
    return ViewDataBinding.<ActivityBicycleRepairResultBinding>inflateInternal(inflater, R.layout.activity_bicycle_repair_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBicycleRepairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBicycleRepairResultBinding>inflateInternal(inflater, R.layout.activity_bicycle_repair_result, null, false, component);
  }

  public static ActivityBicycleRepairResultBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBicycleRepairResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (ActivityBicycleRepairResultBinding)bind(component, view, R.layout.activity_bicycle_repair_result);
  }

  @Nullable
  public BicycleResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each subclass decides how storing the model is handled; nothing in this base
   * class writes mViewModel itself.
   */
  public abstract void setViewModel(@Nullable BicycleResultViewModel viewModel);
}
