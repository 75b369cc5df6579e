/*
 * Shows one Product in tvRenewalLimit: its yearName becomes the text, and its isSelect chooses
 * between two background drawables. A dirty mask with 0x1 for the data and 0x2 for a full refresh
 * gates the work. setLimitData sets 0x1, invalidateAll sets 0x2, and executeBindings reads the
 * Product, picks the drawable and writes background and text together. Because the Product is read
 * only during a pass, toggling isSelect on the same object shows nothing until the Product is set
 * again or the binding is invalidated.
 */
package com.dalribex.join.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalribex.join.R;

public class JoinRenewalLimitItemBindingImpl extends JoinRenewalLimitItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; the root and the TextView are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JoinRenewalLimitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 is the root and slot 1 is tvRenewalLimit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JoinRenewalLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRenewalLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which the 0x3 tests accept.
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
        // 9 matches the id that setLimitData passes to notifyPropertyChanged; any other id returns
        // false.
        if (9 == variableId) {
            setLimitData((com.dalribex.join.data.beans.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimitData(@Nullable com.dalribex.join.data.beans.Product LimitData) {
        this.mLimitData = LimitData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit if one is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        java.lang.String limitDataYearName = null;
        // Defaults to false, so a null Product gets the unselected background.
        boolean limitDataIsSelect = false;
        java.lang.String yearNameText = null;
        Drawable tvRenewalLimitBackground = null;
        com.dalribex.join.data.beans.Product limitData = mLimitData;

        // 0x3 is data 0x1 plus full 0x2; either one triggers the reads and the drawable lookup.
        if ((dirtyFlags & 0x3L) != 0) {



                if (limitData != null) {
                    // read limitData.yearName
                    limitDataYearName = limitData.getYearName();
                    // read limitData.isSelect
                    limitDataIsSelect = limitData.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local mask which branch the selection falls into: 0x8 for
                // selected, 0x4 for not. Example: setLimitData with isSelect true leaves the local
                // mask at 0x9.
                if(limitDataIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read limitData.yearName
                yearNameText = (java.lang.String) limitDataYearName;


                // read !(limitData.isSelect)
                tvRenewalLimitBackground = ((limitDataIsSelect == false) ? (AppCompatResources.getDrawable(tvRenewalLimit.getContext(), com.velnono.common.R.drawable.round_transparent_stroke_line)) : (AppCompatResources.getDrawable(tvRenewalLimit.getContext(), R.drawable.join_renewal_limit_select_bg)));
        }
        // Still gated only by 0x3, so the branch bits set above do not change whether this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // Background and text are always written together, so the selection state and the
            // label cannot come from different Products.
            this.tvRenewalLimit.setBackground(tvRenewalLimitBackground);
            TextViewBindingAdapter.setText(this.tvRenewalLimit, yearNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limitData
        flag 1 (0x2L): null
        flag 2 (0x4L): !(limitData.isSelect)
        flag 3 (0x8L): limitData.isSelect
    flag mapping end*/
}
