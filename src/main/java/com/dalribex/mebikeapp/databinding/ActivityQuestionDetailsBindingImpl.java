/*
 * Implements the question-details binding by tracking changes in a bitmask and copying view-model
 * data into views in executeBindings. The constructor maps the layout's views into an array,
 * clears their tags and calls invalidateAll. setViewModel and the LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the mask under a
 * lock and re-reads only the title or description whose bits are set. It then re-registers
 * observers on the current LiveData objects and writes the texts; the top-bar title is a fixed
 * string applied only on full invalidation.
 */
package com.dalribex.mebikeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalribex.personal.R;

public class ActivityQuestionDetailsBindingImpl extends ActivityQuestionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; bg is given slot 4 of the
        // bindings array so the constructor can read it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 holds the root, 1 the top bar, 2 the title
        // text, 3 the description text and 4 bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: the title and description LiveData registrations, which are
        // slots 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.velnono.base.widget.TopBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout placed on these views, leaving them as ordinary views with
        // null tags.
        this.layoutTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3, yet 0x8 overlaps both the 0xd and 0xe masks in executeBindings, so
                // a full invalidation re-reads title and description and also resets the top bar.
                // It replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from an
            // invalidation, a model change or a LiveData change.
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
            setViewModel((com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails.QuestionDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails.QuestionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 alone: 0x4 & 0xd and 0x4 & 0xe are both non-zero, so both texts are re-read
            // from the new model. 0x4 & 0x8 is zero, so the top bar is left alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 20 and then schedules executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for title and 1 for
        // description. A true return tells the base class the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole value changed
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 dirties flag 0; any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Flag 1 (0x2) is matched only by the 0xe masks, so a description change leaves the title
        // untouched.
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
            // Taking and clearing the mask in one locked step means a flag set while the views
            // update survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitleGet = null;
        java.lang.String ViewModelDescriptionGet = null;
        // Read once into a local, so both branches use the same model even if setViewModel runs
        // during this pass.
        com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails.QuestionDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: a title change, a new model or a full invalidation.
            // Example: dirty 0x1 passes here, but 0x1 & 0xe is 0, so only the title is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.getTitle();
                    }
                    // Called even with null, so when there is no model or no title the observer on
                    // the previous LiveData is dropped. Slot 0 sends future changes to
                    // onChangeViewModelTitleLiveData.
                    updateLiveDataRegistration(0, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        ViewModelTitleGet = ViewModelTitle.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3; the description is re-read on its own change, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.description
                        ViewModelDescription = viewModel.getDescription();
                    }
                    // Slot 1 links the description LiveData to onChangeViewModelDescLiveData; null
                    // removes the old registration.
                    updateLiveDataRegistration(1, ViewModelDescription);


                    if (ViewModelDescription != null) {
                        // read ViewModel.description.getValue()
                        ViewModelDescriptionGet = ViewModelDescription.getValue();
                    }
            }
        }
        // Flag 3 is set only by invalidateAll, so the string resource is applied once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutTopBar.setTitle(layoutTopBar.getResources().getString(R.string.question_details));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ViewModelDescriptionGet stays null when the model or its LiveData is missing, so the
            // view receives null text.
            TextViewBindingAdapter.setText(this.tvDes, ViewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask that decided whether ViewModelTitleGet was read, so the text
            // is written only when it was refreshed.
            TextViewBindingAdapter.setText(this.tvTitle, ViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
