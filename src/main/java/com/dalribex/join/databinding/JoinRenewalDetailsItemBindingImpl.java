/*
 * Shows one JoinDetail as a pair of texts: getName goes into tvDetailsName and getValue into
 * tvDetailsContent. A two-bit dirty mask tracks changes, with 0x1 for the data and 0x2 for a full
 * refresh. setDetailsData sets 0x1 and requests a rebind, invalidateAll sets 0x2, and
 * executeBindings consumes the mask and updates both texts together. The JoinDetail is read only
 * during a binding pass, so later changes inside the same object are not shown until the object is
 * set again or the binding is invalidated.
 */
package com.dalribex.join.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class JoinRenewalDetailsItemBindingImpl extends JoinRenewalDetailsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because this layout has no includes and no id-only views; all three views
        // are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinRenewalDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: slot 0 is the root, 1 is the name view and 2 is the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JoinRenewalDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, tvDetailsContent first, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailsContent.setTag(null);
        this.tvDetailsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; the 0x3 test below still
                // matches it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 matches the id that setDetailsData passes to notifyPropertyChanged; any other id is
        // rejected without a change.
        if (6 == variableId) {
            setDetailsData((com.dalribex.join.data.beans.JoinDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsData(@Nullable com.dalribex.join.data.beans.JoinDetail DetailsData) {
        this.mDetailsData = DetailsData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit if one is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setDetailsData during this pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dalribex.join.data.beans.JoinDetail detailsData = mDetailsData;
        // Both strings stay null when detailsData is null, so both setText calls below get null.
        java.lang.String detailsDataValue = null;
        java.lang.String detailsDataName = null;

        // 0x3 is data 0x1 plus full 0x2. Example: after setDetailsData the mask is 0x1, and 0x1 &
        // 0x3 is nonzero, so both getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailsData != null) {
                    // read detailsData.value
                    detailsDataValue = detailsData.getValue();
                    // read detailsData.name
                    detailsDataName = detailsData.getName();
                }
        }
        // Uses the same mask as the reads, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvDetailsContent, detailsDataValue);
            TextViewBindingAdapter.setText(this.tvDetailsName, detailsDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsData
        flag 1 (0x2L): null
    flag mapping end*/
}
