/*
 * Concrete binding for the trip detail layout. It maps the views once and then tracks rebind state
 * in a single dirty-flag field. The constructor maps the inflated hierarchy into an array and
 * hands the array slots to the parent constructor. It ends with invalidateAll, which marks the
 * binding dirty and requests a rebind. No variables or observed fields are handled, so
 * executeBindings only clears the flags. Every read and write of mDirtyFlags in the methods
 * happens while holding the binding's own lock.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public class ViewTripDetailBindingImpl extends ViewTripDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_drive_expense_amount, 1);
        sViewsWithIds.put(R.id.tv_drive_expense, 2);
        sViewsWithIds.put(R.id.tv_drive_time, 3);
        sViewsWithIds.put(R.id.tv_drive_time_introduce, 4);
        sViewsWithIds.put(R.id.tv_bike_plateNo, 5);
        sViewsWithIds.put(R.id.iv_bike, 6);
        sViewsWithIds.put(R.id.tv_refund_desc, 7);
        sViewsWithIds.put(R.id.tv_refund_time, 8);
        sViewsWithIds.put(R.id.order_cost_details_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the parent's parameter order. For example,
        // R.id.iv_bike was mapped to slot 6, so bindings[6] becomes ivBike, and slot 9 becomes
        // orderCostDetailsLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.dalribex.mebikeapp.widget.OrderCostDetailsLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // The field initializer sets every flag bit. invalidateAll narrows this to the single bit
        // 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so the result is true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to the views, so clearing the flags is the whole pass, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
