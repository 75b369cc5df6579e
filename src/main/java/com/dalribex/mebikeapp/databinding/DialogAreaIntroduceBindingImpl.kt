/*
 * Binds the area-introduction dialog layout to an AreaIntroduceViewModel. visibleCheck drives
 * whether the "don't show again" checkbox is shown, the checkbox and dontShowAgain are kept in
 * sync in both directions, the confirm text gets the view model's click callback, and a full
 * rebind sizes the image from a string resource. Every change ORs a bit into mDirtyFlags under the
 * binding's lock: 0x1 visibleCheck, 0x2 dontShowAgain, 0x4 view model and 0x8 invalidateAll.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them.
 */
package com.dalribex.mebikeapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.n_2
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.dalribex.mebikeapp.dialog.areaintroduce.AreaIntroduceViewModel
import com.dalribex.personal.R
import app.ui.view.AspectRatioRunnable
import app.ui.view.setSafeClickListener
import app.ui.view.updateVisibility
import kotlin.jvm.internal.Ref

/**
 * The checkbox (index 3) and the confirm text (index 2) go to the parent class, and the root and
 * the image stay here. The 2 is the number of observed LiveData slots, which match local ids 0 and
 * 1 in onFieldChange.
 */
class DialogAreaIntroduceBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogAreaIntroduceBinding(bindingComponent, root, 2, bindings[3] as CheckBox?, bindings[2] as TextView?) {
    /**
     * Starting at -1 means every bit is set until init narrows the flags to the full-rebind bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = bindings[0] as LinearLayout
    private val mboundView1: ImageView = bindings[1] as ImageView

    /**
     * mapBindings collects the 4 tagged views into the array that the private constructor reads;
     * this layout has no includes and no id-only views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    public override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every mask tested in executeBindings contains
            // 0x8, so that bit alone forces a full pass.
            mDirtyFlags = 0x8L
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
        // Only variable id 20 is accepted; any other id returns false so the caller knows this
        // binding does not hold it.
        if (20 == variableId) {
            setViewModel(variable as AreaIntroduceViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: AreaIntroduceViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // A new view model reference makes all three view-model reads run again and moves both
            // LiveData observers onto the new instance.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * The local id is the slot given to updateLiveDataRegistration: 0 is visibleCheck and 1 is
     * dontShowAgain. Returning true schedules a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelCheckVisibilityLiveData(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelCheckLiveData(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelCheckVisibilityLiveData(ViewModelCheckVisibilityLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only fieldId 0, the whole-value change that a LiveData reports, dirties the binding; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCheckLiveData(ViewModelCheckLiveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelVisibleCheck: Boolean? = null
        var viewModelOnConfirmClick: (() -> Unit)? = null
        var viewModelDontShowAgain = false
        if (dirtyFlags and 0xfL != 0L) {


            // 0xd is 0x1|0x4|0x8. A change to dontShowAgain alone (0x2) skips this read and leaves
            // the checkbox visibility untouched.
            if (dirtyFlags and 0xdL != 0L) {
                val viewModelVisibleCheckLiveData = viewModel?.visibleCheck
                // Slot 0 is pointed at whichever visibleCheck the current view model holds, or at
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelVisibleCheckLiveData)

                viewModelVisibleCheck = if (viewModelVisibleCheckLiveData != null) viewModelVisibleCheckLiveData.getValue() else null
            }
            if (dirtyFlags and 0xcL != 0L) {

                    viewModelOnConfirmClick = viewModel?.onConfirmClickListener

            }
            if (dirtyFlags and 0xeL != 0L) {
                val viewModelDontShowAgainLiveData = viewModel?.dontShowAgain
                updateLiveDataRegistration(1, viewModelDontShowAgainLiveData)

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData leaves the box unchecked.
                viewModelDontShowAgain = ViewDataBinding.safeUnbox(if (viewModelDontShowAgainLiveData != null) viewModelDontShowAgainLiveData.getValue() else null)
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            // This runs before the listener is attached at 130. On the first full pass the
            // starting value is therefore applied before any inverse listener is registered.
            if (checkTipNoAgain.isChecked != viewModelDontShowAgain) {
                checkTipNoAgain.setChecked(viewModelDontShowAgain)
            }
        }
        if (dirtyFlags and 0x8L != 0L) {
            // This runs only after invalidateAll (0x8), so the inverse listener is attached once
            // per full rebind and not on every LiveData change.
            CompoundButtonBindingAdapter.setListeners(checkTipNoAgain, null, checkTipNoAgainandroidCheckedAttrChanged)
            val areaRatio = mboundView1.resources.getString(R.string.area_introduce_area_ratio)
            if(!areaRatio.isNullOrBlank()){
                // For a value such as "w,4:3", ratio[0] "w" becomes the key and "4:3" is split
                // into "4" and "3". A bare "4:3" uses the pair and the key "h".
                val ratio = areaRatio.split(",")
                if(ratio.isNullOrEmpty().not()){
                    val data = if (ratio.size > 1) ratio[1] else ratio[0]
                    val pixelRatio = data.split(":")
                    val pixelWidth = n_2.B0(pixelRatio[0])
                    val pixelHeight = n_2.B0(pixelRatio[1])
                    // If either part produces 0 from n_2.B0, nothing is posted and the image keeps
                    // its own size.
                    if(pixelWidth != 0 && pixelHeight != 0){
                        val key = Ref.ObjectRef<String>()
                        key.element = if (ratio.size > 1) ratio[0] else "h"
                        // Any key other than "h" or "w" is replaced by "H" before the runnable
                        // gets it.
                        if(key.element != "h" && key.element != "w"){
                            key.element = "H"
                        }
                        // post queues the runnable on the view rather than running it during
                        // binding. Note that height is passed before width.
                        mboundView1.post(AspectRatioRunnable(mboundView1,key,pixelHeight,pixelWidth))
                    }
                }
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            checkTipNoAgain.updateVisibility(viewModelVisibleCheck, null)

        }
        if (dirtyFlags and 0xcL != 0L) {
            tvConfirm.setSafeClickListener(viewModelOnConfirmClick)
        }
    }
    /**
     * This is the reverse direction: when the user toggles the box, the new state is written into
     * dontShowAgain, and nothing happens if there is no view model or LiveData. That write raises
     * bit 0x2, and the comparison at 125 then keeps the rebind from setting the box again.
     */
    private var checkTipNoAgainandroidCheckedAttrChanged: InverseBindingListener? = object : InverseBindingListener {
        override fun onChange() {
            val checked = checkTipNoAgain.isChecked
            val mviewModel = mViewModel
            if(mviewModel != null){
                val live = mviewModel.dontShowAgain
                if(live != null){
                    live.setValue(checked)
                }
            }
        }

    }

    /**
     * Clears the binding tags left by inflation, tags the root with this binding and schedules the
     * first full bind.
     */
    init {
        checkTipNoAgain.setTag(null)
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        tvConfirm.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }

}
