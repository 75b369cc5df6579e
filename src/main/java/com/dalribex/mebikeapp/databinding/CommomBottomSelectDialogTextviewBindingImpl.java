/*
 * Concrete binding for the bottom-select text view layout with no variables, so binding work
 * reduces to clearing and setting a dirty flag. No ids need mapping, so sViewsWithIds is null.
 * mapBindings fills a one-slot array, and its slot 0 is cast to the TextView.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class CommomBottomSelectDialogTextviewBindingImpl extends CommomBottomSelectDialogTextviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The initial -1 marks everything dirty at creation; executeBindings resets it to 0, and
     * invalidateAll sets it to 1 before requesting a rebind.
     */
    private long mDirtyFlags = -1L;

    public CommomBottomSelectDialogTextviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private CommomBottomSelectDialogTextviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[0]);
        buttonValueTextView.setTag(null);
        setRootTag(view);
        // invalidateAll sets the flag to 1 and calls requestRebind, so every new instance starts
        // with one pending binding pass.
        invalidateAll();
    }
}
