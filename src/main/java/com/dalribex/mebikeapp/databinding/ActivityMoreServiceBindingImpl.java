/*
 * Concrete data binding for the more-service screen: it wires six click callbacks from the view
 * model onto seven views and drives the hot-line label's text and visibility from two
 * MutableLiveData values. Changes are recorded as bits in mDirtyFlags: 0x1 means the visibility
 * LiveData fired, 0x2 the title LiveData fired, 0x4 the view model was replaced, and 0x8 a full
 * invalidation. These bits are set by onFieldChange, setViewModel and invalidateAll, and each set
 * leads to a rebind. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-applies only the groups whose mask matches. The two LiveData values are observed as local
 * fields 0 and 1 through updateLiveDataRegistration.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceViewModel;
import com.dalribex.personal.R;

public class ActivityMoreServiceBindingImpl extends ActivityMoreServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no bindings are mapped by id here; slots 1 to 7 are filled by
        // mapBindings from the bound views, whose binding tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.layout_topBar, 8);
        sViewsWithIds.put(R.id.line_top_bar, 9);
        sViewsWithIds.put(R.id.bg_guess_you_are_ask, 10);
        sViewsWithIds.put(R.id.iv_guess_you_are_ask, 11);
        sViewsWithIds.put(R.id.line_guess_you_are_ask, 12);
        sViewsWithIds.put(R.id.rv_guess_you_are_ask, 13);
        sViewsWithIds.put(R.id.bg_common_question, 14);
        sViewsWithIds.put(R.id.iv_common_question, 15);
        sViewsWithIds.put(R.id.rv_common_question, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // monitor flags
    private long mDirtyFlags = -1L;

    public ActivityMoreServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMoreServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange. The
        // arguments follow the superclass's field order, not slot order; for example,
        // bgCommonQuestion comes from slot 14.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.velnono.base.widget.TopBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags on the bound views are cleared once mapping is done.
        this.btnContactCustomerService.setTag(null);
        this.customerServiceLayout.setTag(null);
        this.faultLayout.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAppealLayout.setTag(null);
        this.teasingLayout.setTag(null);
        this.tvLocalHotLine.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings reads everything from the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x8 alone already satisfies every mask in
                // executeBindings (0xf, 0xd, 0xe and 0xc), so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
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
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((MoreServiceViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, 0xe and 0xc, so a new view model refreshes all three
            // groups, and that pass also replaces the old LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding for property id 20.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class treat the binding as dirty and schedule a rebind.
        // Field 0 is the visibility LiveData and field 1 the title, matching the registrations in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocalHotLineVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocalHotLineTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocalHotLineVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocalHotLineVisibility, int fieldId) {
        // A LiveData change arrives with fieldId 0; only that case sets bit 0x1, and any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalHotLineTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocalHotLineTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocalHotLineVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocalHotLineTitle = null;
        java.lang.String viewModelLocalHotLineTitleValue = null;
        Function0<Unit> viewModelOnWantTeaseClickListener = null;
        Function0<Unit> viewModelOnOrderAppealClickListener = null;
        Function0<Unit> viewModelOnCustomerServiceClickListener = null;
        Function0<Unit> viewModelOnMireBexIntroduceClickListener = null;
        com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceViewModel viewModel = mViewModel;
        Function0<Unit> viewModelOnLocalHotLineClickListener = null;
        Function0<Unit> viewModelOnReportFaultClickListener = null;
        java.lang.Boolean viewModelLocalHotLineVisibilityBoolean = null;

        // 0xf covers all four bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so visibility is re-read when its LiveData fired, when the
            // view model changed, or after a full invalidation, but not after a title-only change
            // (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localHotLineVisibility
                        viewModelLocalHotLineVisibility = viewModel.getHotLineVisible();
                    }
                    // Registering, even with null, replaces the earlier observation on local field
                    // 0, so a cleared view model stops driving this label. LiveData updates reach
                    // onFieldChange only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelLocalHotLineVisibility);


                    if (viewModelLocalHotLineVisibility != null) {
                        // read viewModel.localHotLineVisibility.getValue()
                        viewModelLocalHotLineVisibilityBoolean = viewModelLocalHotLineVisibility.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so the title follows the same rule with its own LiveData
            // bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localHotLineTitle
                        viewModelLocalHotLineTitle = viewModel.getHotLineTitle();
                    }
                    updateLiveDataRegistration(1, viewModelLocalHotLineTitle);


                    if (viewModelLocalHotLineTitle != null) {
                        // read viewModel.localHotLineTitle.getValue()
                        viewModelLocalHotLineTitleValue = viewModelLocalHotLineTitle.getValue();
                    }
            }
            // 0xc is 0x4 | 0x8; the listeners are plain properties, not LiveData, so only a new
            // view model or a full invalidation re-reads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onWantTeaseClickListener
                        viewModelOnWantTeaseClickListener = viewModel.getOnIWantTeaseClickListener();
                        // read viewModel.onOrderAppealClickListener
                        viewModelOnOrderAppealClickListener = viewModel.getOnOrderAppealClickListener();
                        // read viewModel.onCustomerServiceClickListener
                        viewModelOnCustomerServiceClickListener = viewModel.getOnCustomerServiceClickListener();
                        // read viewModel.onMireBexIntroduceClickListener
                        viewModelOnMireBexIntroduceClickListener = viewModel.getOnMireBexIntroduceClickListener();
                        // read viewModel.onLocalHotLineClickListener
                        viewModelOnLocalHotLineClickListener = viewModel.getOnLocalHotLineClickListener();
                        // read viewModel.onReportFaultClickListener
                        viewModelOnReportFaultClickListener = viewModel.getOnReportFaultClickListener();
                    }
            }
        }
        // Example: if only the title LiveData fires, the flags are 0x2, and 0xc & 0x2 is 0, so the
        // listeners are left alone and only the setText below runs.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, each listener variable stays null and is passed on as null.
            app.ui.view.ViewExtKt.setSafeClickListener(this.btnContactCustomerService, viewModelOnCustomerServiceClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.customerServiceLayout, viewModelOnCustomerServiceClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.faultLayout, viewModelOnReportFaultClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.ivPic, viewModelOnMireBexIntroduceClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.orderAppealLayout, viewModelOnOrderAppealClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.teasingLayout, viewModelOnWantTeaseClickListener);
            app.ui.view.ViewExtKt.setSafeClickListener(this.tvLocalHotLine, viewModelOnLocalHotLineClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, as when the view model or its LiveData is null, is passed straight to
            // the adapter.
            TextViewBindingAdapter.setText(this.tvLocalHotLine, viewModelLocalHotLineTitleValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility Boolean may be null. The third argument is passed as an explicit null
            // Boolean.
            app.ui.view.ViewExtKt.updateVisibility(this.tvLocalHotLine, viewModelLocalHotLineVisibilityBoolean, (java.lang.Boolean) null);
        }
    }
}
