/*
 * Concrete binding for the permission-tips dialog: it keeps the view model in mViewModel and wires
 * the model's onBackgroundClick callback to the outer ConstraintLayout. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the flags under the lock, and reapplies the listener when either bit is set.
 */
package com.velnono.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnono.common.R;


public class DialogPermissionTipsBindingImpl extends DialogPermissionTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layout_content needs a mapping (slot 1). Slot 0 holds the outer ConstraintLayout,
        // so the array is sized 2.
        sViewsWithIds.put(R.id.layout_content, 1);
    }

    public DialogPermissionTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPermissionTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.parentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new view model. After
                // construction the flags are 0x2.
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
        // Only variable id 20 is accepted, and a value of another type fails the cast. Any other
        // id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setViewModel((com.velnono.common.project.viewmodel.BaseDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnono.common.project.viewmodel.BaseDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending, so 0x2 from construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 20 that setVariable routes here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change made while bindings run sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the rest of the pass uses one reference.
        com.velnono.common.project.viewmodel.BaseDialogViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnBackgroundClickKtxSafeClick = null;

        // Mask 0x3 covers both bits. Flags of 0x1 from setViewModel alone, or 0x2 from
        // invalidateAll alone, each pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, and that null is still passed to
                // setSafeClickListener below.
                if (viewModel != null) {
                    // read viewModel.onBackgroundClick
                    viewModelOnBackgroundClickKtxSafeClick = viewModel.onBackgroundClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the Kotlin Function0 read from the model straight to setSafeClickListener on
            // the outer layout.
            app.ui.view.ViewExtKt.setSafeClickListener(this.parentView, viewModelOnBackgroundClickKtxSafeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
