/*
 * Data binding for a layout whose only mapped child is a GDMapView, with no variables and no
 * observed fields, so binding work reduces to a dirty flag. The public constructor asks
 * mapBindings for a two-slot array: slot 0 holds the root ConstraintLayout and slot 1 the map view
 * named in sViewsWithIds. The private constructor passes the map view to the superclass and then
 * calls invalidateAll, which sets the single flag bit and requests a rebind. executeBindings only
 * resets the flags, after which hasPendingBindings reports false again.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public class ActivityMainRefactoringBindingImpl extends ActivityMainRefactoringBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view goes into slot 1 of the bindings array, where the private constructor reads
        // it.
        sViewsWithIds.put(R.id.mapView, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // monitor flags
    private long mDirtyFlags = -1L;

    public ActivityMainRefactoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainRefactoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (com.dalribex.mebikeapp.map.GDMapView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The argument is ignored, and true is returned for every variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
