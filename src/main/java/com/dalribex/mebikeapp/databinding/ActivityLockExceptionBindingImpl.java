/*
 * Binds a LockExceptionViewModel to the lock-exception screen by recording what changed as bits in
 * mDirtyFlags and redrawing only the matching views. setViewModel and the four LiveData change
 * handlers each set a bit and request a rebind. executeBindings later takes and clears the bits
 * under the same lock, reads the view model and its LiveData, and re-registers those LiveData in
 * observer slots 0 to 3. It then pushes text, image, click handlers and visibility into the views.
 * Every view update tests its own bit together with 0x30, so a new view model or a full
 * invalidation refreshes all of them.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public class ActivityLockExceptionBindingImpl extends ActivityLockExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only mTopBarLayout is mapped by id; its slot 7 must agree with the (TopBarLayout)
        // bindings[7] cast in the constructor and with the array size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTopBarLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityLockExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the length of the bindings array, slots 0 to 7, where 0 is the ConstraintLayout
        // root, 3 the ImageView and 7 the top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLockExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData observer slots, matching localFieldId 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (TopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views and the root are cleared before setRootTag(root) ties the root
        // to this binding.
        this.lockOpenedButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.orderStillNotSettlementButton.setTag(null);
        this.stillCannotOpenLockButton.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x20, so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind asks for a later executeBindings pass rather than redrawing here.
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
        if (20 == variableId) {
            setViewModel((com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageResourcesId((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelLockButtonVisibleState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true so a rebind follows; other field ids are
     * ignored. For example, a new stateText value gives dirtyFlags 0x1, which matches only the
     * 0x31 mask, so only tvContent is redrawn.
     */
    private boolean onChangeViewModelContentValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for causeIcon: bit 0x2, read by the 0x32 mask that sets the ImageView drawable.
     */
    private boolean onChangeViewModelImageResourcesId(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImageResourcesId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for loadingVisible: bit 0x4, read by the 0x34 mask that updates the visibility
     * of the three buttons.
     */
    private boolean onChangeViewModelLockButtonVisibleState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockButtonVisibleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for causeText: bit 0x8, read by the 0x38 mask that sets tvTitle.
     */
    private boolean onChangeViewModelTitleValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelContentValueGetValue = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentValue = null;
        java.lang.String ViewModelTitleValueGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImageResourcesId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockButtonVisibleState = null;
        Function0<Unit> ViewModelOnLockOpenedClickKt_getOnLockOpenedClick = null;
        boolean viewModelLockButtonVisibleStateGetValueHideLoadingLifecycleOwner2 = false;
        android.graphics.drawable.Drawable ViewModelImageResourcesIdGetValue = null;
        java.lang.Boolean ViewModelLockButtonVisibleStateGetValue = null;
        Function0<Unit> ViewModelOnStillCannotOpenLockClickKt_getOnStillCannotOpenLockClick = null;
        Function0<Unit> ViewModelOnOrderStillNotSettlementClickKt_getOnOrderStillNotSettlementClick = null;

        // 0x3f covers all six flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Click handlers depend only on the view model object, not on any LiveData, so only
            // bits 4 and 5 reload them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLockOpenedClick
                        ViewModelOnLockOpenedClickKt_getOnLockOpenedClick = viewModel.getOnLockOpenedButtonClick();
                        // read viewModel.onOrderStillNotSettlementClick
                        ViewModelOnOrderStillNotSettlementClickKt_getOnOrderStillNotSettlementClick = viewModel.getOnOrderStillNotSettlementClick();
                        // read viewModel.onStillCannotOpenLockClick
                        ViewModelOnStillCannotOpenLockClickKt_getOnStillCannotOpenLockClick = viewModel.getOnStillCannotOpenLockClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentValue
                        ViewModelContentValue = viewModel.getStateText();
                    }
                    // Called even with a null LiveData, so after a view model swap the old
                    // LiveData leaves slot 0 and the new one is observed from now on.
                    updateLiveDataRegistration(0, ViewModelContentValue);


                    if (ViewModelContentValue != null) {
                        // read viewModel.contentValue.value
                        ViewModelContentValueGetValue = ViewModelContentValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.imageResourcesId
                        ViewModelImageResourcesId = viewModel.getCauseIcon();
                    }
                    updateLiveDataRegistration(1, ViewModelImageResourcesId);


                    if (ViewModelImageResourcesId != null) {
                        // read viewModel.imageResourcesId.value
                        ViewModelImageResourcesIdGetValue = ViewModelImageResourcesId.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.titleValue
                        ViewModelTitleValue = viewModel.getCauseText();
                    }
                    updateLiveDataRegistration(3, ViewModelTitleValue);


                    if (ViewModelTitleValue != null) {
                        // read viewModel.titleValue.value
                        ViewModelTitleValueGetValue = ViewModelTitleValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lockButtonVisibleState
                        ViewModelLockButtonVisibleState = viewModel.getLoadingVisible();
                    }
                    // Same re-registration as above, for loadingVisible in slot 2.
                    updateLiveDataRegistration(2, ViewModelLockButtonVisibleState);


                    if (ViewModelLockButtonVisibleState != null) {
                        // read viewModel.lockButtonVisibleState.value
                        ViewModelLockButtonVisibleStateGetValue = ViewModelLockButtonVisibleState.getValue();
                    }


                    // read safeUnbox(viewModel.lockButtonVisibleState.value)
                    viewModelLockButtonVisibleStateGetValueHideLoadingLifecycleOwner2 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLockButtonVisibleStateGetValue);
                    // read !safeUnbox(viewModel.lockButtonVisibleState.value)
                    viewModelLockButtonVisibleStateGetValueHideLoadingLifecycleOwner2 = !viewModelLockButtonVisibleStateGetValueHideLoadingLifecycleOwner2;
            }
        }
        // With a null view model, all three handlers are still set, as null.
        if ((dirtyFlags & 0x30L) != 0) {

            app.ui.view.ViewExtKt.setSafeClickListener(this.lockOpenedButton, ViewModelOnLockOpenedClickKt_getOnLockOpenedClick);
            app.ui.view.ViewExtKt.setSafeClickListener(this.orderStillNotSettlementButton, ViewModelOnOrderStillNotSettlementClickKt_getOnOrderStillNotSettlementClick);
            app.ui.view.ViewExtKt.setSafeClickListener(this.stillCannotOpenLockButton, ViewModelOnStillCannotOpenLockClickKt_getOnStillCannotOpenLockClick);
        }
        // Only the middle call gets the negated primitive; the outer two get the boxed Boolean as
        // read, which can be null.
        if ((dirtyFlags & 0x34L) != 0) {

            app.ui.view.ViewExtKt.updateVisibility(this.lockOpenedButton, ViewModelLockButtonVisibleStateGetValue, null);
            app.ui.view.ViewExtKt.updateVisibility(this.orderStillNotSettlementButton, viewModelLockButtonVisibleStateGetValueHideLoadingLifecycleOwner2, null);
            app.ui.view.ViewExtKt.updateVisibility(this.stillCannotOpenLockButton, ViewModelLockButtonVisibleStateGetValue, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null drawable, for instance when causeIcon or its value is null, is passed through
            // as is.
            this.mboundView3.setImageDrawable(ViewModelImageResourcesIdGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, ViewModelContentValueGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentValue.value
        flag 1 (0x2L): viewModel.imageResourcesId.value
        flag 2 (0x4L): viewModel.lockButtonVisibleState.value
        flag 3 (0x8L): viewModel.titleValue.value
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
