/*
 * Concrete binding for the angle-error dialog. The public constructor collects the layout's views
 * into a ten-slot array through mapBindings, where sViewsWithIds puts slots one to nine and slot
 * zero holds the root. It then hands them to the parent constructor. dialogType is only stored.
 * executeBindings writes to no view and just clears the dirty flags, so hasPendingBindings returns
 * false after each pass.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public class DialogReturnAngleErrorBindingImpl extends DialogReturnAngleErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the indexes
     * the private constructor casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_close, 2);
        sViewsWithIds.put(R.id.tv_return_bike_fail_introduce, 3);
        sViewsWithIds.put(R.id.iv_tip, 4);
        sViewsWithIds.put(R.id.tv_bike_parking_rule, 5);
        sViewsWithIds.put(R.id.tv_jointly_building_cultural_city, 6);
        sViewsWithIds.put(R.id.returnBikeButton, 7);
        sViewsWithIds.put(R.id.driveAgainButton, 8);
        sViewsWithIds.put(R.id.btn_back_error, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReturnAngleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the array length: the root at index 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogReturnAngleErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, and then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding invalid and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 only, the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id routed to dialogType; any other id leaves the binding unchanged and
        // returns false.
        if (7 == variableId) {
            setDialogType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogType(Integer DialogType) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mDialogType = DialogType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a pass does here, because no view depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
