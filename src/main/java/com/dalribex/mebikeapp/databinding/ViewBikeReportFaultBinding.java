/*
 * Declares the data-binding class for the view_bike_report_fault layout: six RepairBikeView
 * fields, a RecyclerView, and two ObservableInt variables held in protected fields. The class is
 * abstract, so a subclass must supply setCarType and setSelectIndex, while the getters here only
 * return the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is used.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.widget.RepairBikeView;
import com.dalribex.personal.R;

public abstract class ViewBikeReportFaultBinding extends ViewDataBinding {
  public final RepairBikeView bikeBasked;

  public final RepairBikeView bikeFrame;

  public final RepairBikeView bikeFrontWheel;

  public final RepairBikeView bikeOther;

  public final RepairBikeView bikeRearWheel;

  public final RepairBikeView bikeSeat;

  public final RecyclerView failureLocationRecyclerView;

  /**
   * Nothing in this class assigns this field, so getCarType returns whatever a subclass has
   * stored, or null if nothing has been stored.
   */
  protected ObservableInt mCarType;

  protected ObservableInt mSelectIndex;

  public ViewBikeReportFaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RepairBikeView bikeBasked, RepairBikeView bikeFrame, RepairBikeView bikeFrontWheel,
      RepairBikeView bikeOther, RepairBikeView bikeRearWheel, RepairBikeView bikeSeat,
      RecyclerView failureLocationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeBasked = bikeBasked;
    this.bikeFrame = bikeFrame;
    this.bikeFrontWheel = bikeFrontWheel;
    this.bikeOther = bikeOther;
    this.bikeRearWheel = bikeRearWheel;
    this.bikeSeat = bikeSeat;
    this.failureLocationRecyclerView = failureLocationRecyclerView;
  }

  public abstract void setCarType(ObservableInt carType);

  public ObservableInt getCarType() {
    return mCarType;
  }

  public abstract void setSelectIndex(ObservableInt selectIndex);

  public ObservableInt getSelectIndex() {
    return mSelectIndex;
  }

  public static ViewBikeReportFaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewBikeReportFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBikeReportFaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id lets inflateInternal inflate view_bike_report_fault and return the binding for
    // it, typed here through the explicit generic argument.
    return ViewDataBinding.<ViewBikeReportFaultBinding>inflateInternal(inflater, R.layout.view_bike_report_fault, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewBikeReportFaultBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewBikeReportFaultBinding>inflateInternal(inflater, R.layout.view_bike_report_fault, null, false, component);
  }

  public static ViewBikeReportFaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBikeReportFaultBinding bind(View view, Object component) {
    // The three-argument bind called here is the inherited static ViewDataBinding.bind, not a
    // recursive call, because no overload in this class takes an Object, a View and an int.
    return (ViewBikeReportFaultBinding)bind(component, view, R.layout.view_bike_report_fault);
  }
}
