/*
 * Concrete data binding for the bottom-select dialog, a LinearLayout root with a RecyclerView and
 * a cancel TextView and no binding expressions. mapBindings fills a three-slot array from
 * sViewsWithIds. The private constructor passes slots 1 and 2 to the parent and keeps slot 0 as
 * the root. The dirty-flag methods only track whether a rebind is pending.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public class DialogCommonBottomSelectBindingImpl extends DialogCommonBottomSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are 1 for bottomDialogRecyclerView and 2 for cancelButton; slot 0 is the
        // root, giving the size 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomDialogRecyclerView, 1);
        sViewsWithIds.put(R.id.cancelButton, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCommonBottomSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored; any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the only work, since the layout binds no values.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
