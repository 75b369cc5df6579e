/*
 * Implements ItemTrailOrderDetailsBinding by copying the item's name and description into the two
 * TextViews. setItem or invalidateAll sets a bit in mDirtyFlags and requests a rebind. The data
 * binding runtime later calls executeBindings, which snapshots and clears the flags and writes the
 * texts when either bit was set. All reads and writes of mDirtyFlags happen under the instance
 * lock. mItem is read outside the lock after the flags are cleared, so a setItem that follows the
 * snapshot still leaves its flag set for another pass.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTrailOrderDetailsBindingImpl extends ItemTrailOrderDetailsBinding  {

    /**
     * Both are null because the layout has no included layouts and no views located by id alone;
     * mapBindings relies on tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrailOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3. As the casts below show, index 0 is the root
        // ConstraintLayout, 1 is tvName and 2 is tvDescription.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrailOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange: no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings matched on are cleared once the views are captured. setRootTag then
        // stores this binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings fills both TextViews
        // even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; that is enough because 0x2 alone makes
                // executeBindings rebind everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the one variable id accepted here, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setItem((com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse.DataBean.FeeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse.DataBean.FeeDetailBean Item) {
        // The field is written before the flag, so the executeBindings pass triggered by this call
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed; OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock. A change made while this pass runs
        // therefore leaves its own flag set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemName = null;
        com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse.DataBean.FeeDetailBean item = mItem;
        java.lang.String javaLangStringItemDescription = null;

        // 0x3 covers both the item bit and the invalidateAll bit. For example, after setItem the
        // flags are 0x1, and 0x1 & 0x3 is 1, so name and description are read; with flags 0
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the next block sets both TextViews to
                // null.
                if (item != null) {
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.description
                    javaLangStringItemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvDescription, javaLangStringItemDescription);
            TextViewBindingAdapter.setText(this.tvName, javaLangStringItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
