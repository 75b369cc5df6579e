/*
 * Concrete binding for base_titlebar with no variables or expressions, so its dirty-flag methods
 * only record whether a rebind is pending. The public constructor lets ViewDataBinding.mapBindings
 * fill a five-slot array, using sViewsWithIds to place the four id'd views at slots 1 to 4. The
 * private constructor casts those slots into the superclass fields, with slot 0, which
 * sViewsWithIds never lists, taken as the Toolbar.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.dalribex.personal.R;

public class BaseTitlebarBindingImpl extends BaseTitlebarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * first clears it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.rightButton, 3);
        sViewsWithIds.put(R.id.rightImageView, 4);
    }

    public BaseTitlebarBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

    private BaseTitlebarBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 feeds rightButton and slot 2 feeds
        // titleTextView, matching the indices put into sViewsWithIds.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[2], (Toolbar) bindings[0]);
        toolbar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
