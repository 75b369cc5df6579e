/*
 * Declares the data-binding class for R.layout.layout_bicycle_repair_audit_result_item. It has
 * four final view fields and two bound variables: a RepairResultListEntity item and a
 * BicycleResultViewModel. The class is abstract, so a concrete subclass must supply setItem and
 * setViewModel. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind, not
 * from callers invoking the constructor. Each inflate and bind overload without a component
 * forwards to its deprecated counterpart with a null component.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.response.repair.RepairResultListEntity;
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel;
import com.dalribex.personal.R;

public abstract class LayoutBicycleRepairAuditResultItemBinding extends ViewDataBinding {
    /**
     * getItem returns this field unchanged; only code that assigns it, such as a subclass's
     * setItem, changes what getItem returns.
     */
    protected RepairResultListEntity mItem;
    protected BicycleResultViewModel mViewModel;
    public final ImageView ivState;
    public final TextView tvContent;
    public final TextView tvDatetime;
    public final TextView tvTitle;

    public LayoutBicycleRepairAuditResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivState, TextView tvContent, TextView tvDatetime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.tvContent = tvContent;
        this.tvDatetime = tvDatetime;
        this.tvTitle = tvTitle;
    }

    public RepairResultListEntity getItem() {
        return this.mItem;
    }

    public abstract void setItem(RepairResultListEntity repairResultListEntity);

    public BicycleResultViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(BicycleResultViewModel bicycleResultViewModel);

    /**
     * Attaching is left to inflateInternal through the attachToParent flag rather than done with
     * addView here.
     */
    public static LayoutBicycleRepairAuditResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static LayoutBicycleRepairAuditResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (LayoutBicycleRepairAuditResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bicycle_repair_audit_result_item, parent, attachToParent, component);
    }

    public static LayoutBicycleRepairAuditResultItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBicycleRepairAuditResultItemBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutBicycleRepairAuditResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bicycle_repair_audit_result_item, null, false, component);
    }

    public static LayoutBicycleRepairAuditResultItemBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutBicycleRepairAuditResultItemBinding bind(View view, Object component) {
        // The layout id is passed with the view so ViewDataBinding.bind can pick the binding for
        // this layout, and the result is cast to this type.
        return (LayoutBicycleRepairAuditResultItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_bicycle_repair_audit_result_item);
    }
}
