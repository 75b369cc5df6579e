/*
 * Binds the bicycle repair result screen's three buttons to a BicycleResultViewModel.
 * setViewModel, or a change to the model's payFlag LiveData, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits, and reads payFlag and the three
 * click callbacks only for the bits that were set. It passes payFlag's value to payButton and the
 * negation of that value to the other two buttons, and it turns the callbacks into click
 * listeners.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalribex.personal.R;

public class ActivityBicycleRepairResultBindingImpl extends ActivityBicycleRepairResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that have no binding expressions, mapped to their slots 4 and 5 in the
        // bindings array that the private constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 4);
        sViewsWithIds.put(R.id.auditRecyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBicycleRepairResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, slots 0 to 5, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBicycleRepairResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field id 0, viewModel.payFlag, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.velnono.base.widget.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.backHomeButton.setTag(null);
        this.driveAgainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first binding pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the all-ones start value and leaves only bit 0x4. That
                // bit falls inside both masks in executeBindings, so one pass refreshes visibility
                // and listeners alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id this class pairs with setViewModel; any other id changes nothing
        // and returns false.
        if (20 == variableId) {
            setViewModel((com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the callbacks and re-register payFlag, because a
            // new model brings its own LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPayFlag, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which triggers the visibility block
        // but not the listener block, because 0x1 & 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a flag that another thread sets after
        // this point starts a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelPayFlagValue = null;
        Function0<Unit> viewModelOnDriveAgainClick = null;
        com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPayFlag = null;
        boolean viewModelPayFlagValueViewUpdateVisibility = false;
        Function0<Unit> viewModelOnPayClick = null;
        Function0<Unit> viewModelOnBackHomeClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Callbacks are read only when the model changed (0x2) or everything is invalid
                // (0x4). A null model leaves all three null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onDriveAgainClick
                    viewModelOnDriveAgainClick = viewModel.getOnDriveAgainButtonClick();
                    // read viewModel.onPayClick
                    viewModelOnPayClick = viewModel.getOnPayButtonClick();
                    // read viewModel.onBackHomeClick
                    viewModelOnBackHomeClick = viewModel.getOnBackHomeButtonClick();
                }


                // read viewModel.payFlag
                viewModelPayFlag = (viewModel != null) ? viewModel.getPayFlag() : null;

                // Ties local field id 0 to the current payFlag so its changes reach onFieldChange,
                // replacing whatever was registered under that id before.
                updateLiveDataRegistration(0, viewModelPayFlag);


                // The value stays null when there is no LiveData. safeUnbox below turns null into
                // false, so backHomeButton and driveAgainButton then get true.
                if (viewModelPayFlag != null) {
                    // read viewModel.payFlag.getValue()
                    viewModelPayFlagValue = viewModelPayFlag.getValue();
                }


                // read !safeUnbox(viewModel.payFlag.getValue())
                viewModelPayFlagValueViewUpdateVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayFlagValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.ui.view.ViewExtKt.updateVisibility(this.backHomeButton, viewModelPayFlagValueViewUpdateVisibility, null);
            app.ui.view.ViewExtKt.updateVisibility(this.driveAgainButton, viewModelPayFlagValueViewUpdateVisibility, null);
            // payButton gets the raw Boolean, which may be null. For example, payFlag true gives
            // payButton true and gives both other buttons false.
            app.ui.view.ViewExtKt.updateVisibility(this.payButton, viewModelPayFlagValue, null);
        }
        // Listeners are reset only on a model change or a full invalidation, never on a payFlag
        // change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            app.ui.view.ViewExtKt.setSafeClickListener(this.backHomeButton, viewModelOnBackHomeClick);
            app.ui.view.ViewExtKt.setSafeClickListener(this.driveAgainButton, viewModelOnDriveAgainClick);
            app.ui.view.ViewExtKt.setSafeClickListener(this.payButton, viewModelOnPayClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payFlag
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
