/*
 * Implements the return point binding by recording in a bit mask which of the two String values
 * changed, then writing only those values into their TextViews when executeBindings runs. Each
 * setter stores its value, sets a bit, notifies observers and requests a rebind. executeBindings
 * takes a snapshot of the mask and clears it under the instance lock, then updates the views
 * outside the lock. The constructor calls invalidateAll, so the first pass writes both texts.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.personal.R;

public class LayoutReturnPointPageBindingImpl extends LayoutReturnPointPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no expressions to slots 3 and 4 of the bindings
        // array. Slot 0 holds the root and slots 1 and 2 hold the two text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.pIcon, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutReturnPointPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; the count 5 is one more than the
        // highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReturnPointPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared on the root and on both text views once the mapping is done.
        this.addressTextView.setTag(null);
        this.distanceTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks tested in
                // executeBindings, so any single bits set earlier would add nothing.
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 13 match those that the setters pass to notifyPropertyChanged. A value that
        // is not a String throws ClassCastException; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setPointDistance((String) variable);
        }
        else if (13 == variableId) {
            setPointAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPointAddress(@Nullable String PointAddress) {
        this.mPointAddress = PointAddress;
        synchronized(this) {
            // Bit 0x2 selects the address branch in executeBindings; the distance setter below
            // uses 0x1 in the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPointDistance(@Nullable String PointDistance) {
        this.mPointDistance = PointDistance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Reading and zeroing the mask together under the lock means that a setter running
            // during the view updates leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pointDistance = mPointDistance;
        java.lang.String pointAddress = mPointAddress;
        // Example: after only setPointAddress, dirtyFlags is 0x2. Since 0x2 & 0x6 is 2, the
        // address is written; since 0x2 & 0x5 is 0, the distance is skipped. After invalidateAll,
        // 0x4 passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressTextView, pointAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.distanceTextView, pointDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PointDistance
        flag 1 (0x2L): PointAddress
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
