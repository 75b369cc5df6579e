/*
 * Declares typed references to the views of the trip detail layout, along with the static entry
 * points that create them through the data binding library. A caller either inflates
 * R.layout.view_trip_detail or wraps a view that is already inflated by calling bind. In both
 * cases the library supplies a concrete subclass, whose constructor fills the nine final fields
 * once. The shorter overloads delegate to the deprecated ones with a null component, so every path
 * reaches inflateInternal or the library's bind with the same layout id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.widget.OrderCostDetailsLayout;
import com.dalribex.personal.R;

public abstract class ViewTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final OrderCostDetailsLayout orderCostDetailsLayout;

  @NonNull
  public final TextView tvBikePlateNo;

  @NonNull
  public final TextView tvDriveExpense;

  @NonNull
  public final TextView tvDriveExpenseAmount;

  @NonNull
  public final TextView tvDriveTime;

  @NonNull
  public final TextView tvDriveTimeIntroduce;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * The views arrive already resolved, and the constructor only stores them. _localFieldCount goes
   * to the base class unchanged; the implementation below passes zero.
   */
  public ViewTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBike, OrderCostDetailsLayout orderCostDetailsLayout, TextView tvBikePlateNo,
      TextView tvDriveExpense, TextView tvDriveExpenseAmount, TextView tvDriveTime,
      TextView tvDriveTimeIntroduce, TextView tvRefundDesc, TextView tvRefundTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBike = ivBike;
    this.orderCostDetailsLayout = orderCostDetailsLayout;
    this.tvBikePlateNo = tvBikePlateNo;
    this.tvDriveExpense = tvDriveExpense;
    this.tvDriveExpenseAmount = tvDriveExpenseAmount;
    this.tvDriveTime = tvDriveTime;
    this.tvDriveTimeIntroduce = tvDriveTimeIntroduce;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundTime = tvRefundTime;
  }

  @NonNull
  public static ViewTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null component, so inflation and any attaching to the parent happen inside
    // inflateInternal.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static ViewTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This null resolves to the overload that takes an Object component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewTripDetailBinding>inflateInternal(inflater, R.layout.view_trip_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTripDetailBinding>inflateInternal(inflater, R.layout.view_trip_detail, null, false, component);
  }

  public static ViewTripDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, and the cast assumes
    // that binding is a ViewTripDetailBinding.
    return (ViewTripDetailBinding)bind(component, view, R.layout.view_trip_detail);
  }
}
