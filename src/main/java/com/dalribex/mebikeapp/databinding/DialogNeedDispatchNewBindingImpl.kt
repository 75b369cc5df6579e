/*
 * Binds the need-dispatch dialog layout to a NeedDispatchViewModel. It fills the hint text, the
 * image and the check-location button text from three LiveData fields, and wires two button click
 * callbacks. setViewModel, the LiveData callbacks that arrive through onFieldChange, and
 * invalidateAll each OR a bit into mDirtyFlags: 0x1 dispatchTitleText, 0x2 imageUrl, 0x4
 * dispatchButtonText, 0x8 view model and 0x10 full invalidate. executeBindings takes those bits
 * once under the lock and refreshes only the matching views, so a new image URL alone never resets
 * the texts or the listeners.
 */
package com.dalribex.mebikeapp.databinding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalribex.mebikeapp.feature.mirebex.dialog.needdispatch.NeedDispatchViewModel
import com.dalribex.personal.R
import app.ui.view.setSafeClickListener
import net.fenvomex.loadImage

/**
 * Indexes 1 to 4 are the four bound views, and indexes 5 to 7 are views that have ids but no
 * expressions; all of them go to the parent. The 3 is the number of observed LiveData slots.
 */
class DialogNeedDispatchNewBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogNeedDispatchNewBinding(bindingComponent, root, 3, bindings[5] as ImageView?, bindings[4] as TextView?, bindings[2] as TextView?, bindings[3] as TextView?, bindings[1] as ImageView?, bindings[6] as AppCompatSeekBar?, bindings[7] as ImageView?) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout

    /**
     * The array holds 8 entries: the root at 0 and seven views, three of which are found through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    /**
     * Clears the inflation tags on the bound views only, tags the root with this binding and
     * schedules the first full bind.
     */
    init {
        checkLocationButton.setTag(null)
        contactServiceButton.setTag(null)
        dispatchHintTextView.setTag(null)
        dispatchImageView.setTag(null)
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is present in every mask that executeBindings tests, so this single bit
            // refreshes everything.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 20 is the only one accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel(variable as NeedDispatchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: NeedDispatchViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // The view model bit sits inside all four masks, so a new instance re-reads every
            // field and moves every observer.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Slot 0 is dispatchTitleText, slot 1 is imageUrl and slot 2 is dispatchButtonText, matching
     * the indexes passed to updateLiveDataRegistration.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDispatchHintSpannableStringBuilderLiveData(`object` as MutableLiveData<SpannableStringBuilder>?, fieldId)
            1 -> return onChangeViewModelImgUrlLiveData(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelCheckLocationButtonTextLiveData(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelDispatchHintSpannableStringBuilderLiveData(ViewModelDispatchHintSpannableStringBuilderLiveData: MutableLiveData<SpannableStringBuilder>?, fieldId: Int): Boolean {
        // Only the whole-value change (fieldId 0) from the LiveData marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelImgUrlLiveData(ViewModelImgUrlLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCheckLocationButtonTextLiveData(ViewModelCheckLocationButtonTextLiveData: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking and clearing the flags in one locked step lets changes during this pass land in
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelOnCheckLocationButtonClickListener: (() -> Unit)? = null
        var viewModelOnContactServiceButtonClickListener: (() -> Unit)? = null
        var viewModelDispatchHintSpannableStringBuilder: SpannableStringBuilder? = null
        var viewModelImgUrl: String? = null
        var viewModelCheckLocationButtonText: String? = null
        // 0x1f covers all five bits; each inner block reads only the sources its own mask needs.
        if (dirtyFlags and 0x1fL != 0L) {


            // 0x19 is 0x1|0x8|0x10. For example, an imageUrl-only change (0x2) skips re-reading
            // the hint text.
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelDispatchHintSpannableStringBuilderLiveData = viewModel?.dispatchTitleText
                updateLiveDataRegistration(0, viewModelDispatchHintSpannableStringBuilderLiveData)

                viewModelDispatchHintSpannableStringBuilder = if (viewModelDispatchHintSpannableStringBuilderLiveData != null) viewModelDispatchHintSpannableStringBuilderLiveData.getValue() else null
            }
            // The click callbacks are plain properties with no observer, so they are read only
            // when the view model is replaced or all bindings are invalidated (0x18).
            if (dirtyFlags and 0x18L != 0L) {

                    viewModelOnCheckLocationButtonClickListener = viewModel?.onCheckLocationButtonClickListener
                    viewModelOnContactServiceButtonClickListener = viewModel?.onContactServiceButtonClickListener

            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelImgUrlLiveData = viewModel?.imageUrl
                updateLiveDataRegistration(1, viewModelImgUrlLiveData)

                viewModelImgUrl = if (viewModelImgUrlLiveData != null) viewModelImgUrlLiveData.getValue() else null
            }
            if (dirtyFlags and 0x1cL != 0L) {
                // The button text comes from dispatchButtonText; the local variable name refers to
                // the check-location button that it fills.
                val viewModelCheckLocationButtonTextLiveData = viewModel?.dispatchButtonText
                updateLiveDataRegistration(2, viewModelCheckLocationButtonTextLiveData)

                viewModelCheckLocationButtonText = if (viewModelCheckLocationButtonTextLiveData != null) viewModelCheckLocationButtonTextLiveData.getValue() else null
            }
        }
        if (dirtyFlags and 0x1cL != 0L) {
            // A null view model or an unset LiveData passes null here.
            TextViewBindingAdapter.setText(checkLocationButton, viewModelCheckLocationButtonText)
        }
        if (dirtyFlags and 0x18L != 0L) {
            // Either callback may be null when there is no view model.
            checkLocationButton.setSafeClickListener(viewModelOnCheckLocationButtonClickListener)
            contactServiceButton.setSafeClickListener(viewModelOnContactServiceButtonClickListener)
        }
        if (dirtyFlags and 0x19L != 0L) {
            TextViewBindingAdapter.setText(dispatchHintTextView, viewModelDispatchHintSpannableStringBuilder)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            // This runs only on bits 0x2, 0x8 or 0x10, so the image is loaded again only when the
            // URL source changes.
            loadImage(dispatchImageView, 0, viewModelImgUrl, 0)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This lists the id-only views, and their numbers are their slots in the mapBindings
         * array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.bottomBackground, 5)
            sViewsWithIds.put(R.id.dispatchSeekBar, 6)
            sViewsWithIds.put(R.id.warningImageView, 7)
        }
    }

}
