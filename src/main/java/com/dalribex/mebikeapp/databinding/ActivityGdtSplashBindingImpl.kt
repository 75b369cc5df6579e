/*
 * Binds a SplashViewModel to a splash screen's ad area, close button and splash image, observing
 * three MutableLiveData values and two click callbacks. Live data changes, setViewModel and
 * invalidateAll each OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers only what those bits select, and
 * updates only the matching views. The flags are only touched inside synchronized(this).
 */
package com.dalribex.mebikeapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dalribex.mebikeapp.feature.appstart.splash.SplashViewModel
import com.dalribex.personal.R
import app.ui.view.setSafeClickListener
import app.ui.view.updateVisibility
import net.fenvomex.loadImage

class ActivityGdtSplashBindingImpl : ActivityGdtSplashBinding  {

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10, so a pass is
     * pending from the start.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a five-slot array: tagged views at indices 0 to 3, and the view with id
     * loginImageView at index 4.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * The 3 is the number of live data slots, matching localFieldId 0 to 2. The casts must agree
     * with the layout or construction throws.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        3,
        bindings[2] as ConstraintLayout,
        bindings[4] as ImageView,
        bindings[3] as TextView,
        bindings[1] as ImageView,
        bindings[0] as ConstraintLayout
    ) {
        // The four bound views have their tags cleared after lookup; the slot 4 view, found by id,
        // is left as is.
        this.adLayout.setTag(null)
        this.shutdownButton.setTag(null)
        this.splashImageView.setTag(null)
        this.splashLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The full bit 0x10 is part of every mask in executeBindings, so it alone rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only id 20 is handled; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            20 -> setViewModel(variable as SplashViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 makes the next pass re-read all three live data values and rebind both click
     * callbacks from the new model.
     */
    override fun setViewModel(ViewModel: SplashViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * Slot numbers match updateLiveDataRegistration: 0 is noticeVisible and maps to 0x1, 1 is
     * splashAdVisible and maps to 0x2, and 2 is imageUrl and maps to 0x4. Each handler reacts only
     * to fieldId 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelShutdownVisibleState(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelIsVisibleThirdAdvertLiveData(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelNoticeImgUrlLiveData(`object` as MutableLiveData<String>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeViewModelShutdownVisibleState(
        ViewModelShutdownVisibleState: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsVisibleThirdAdvertLiveData(
        ViewModelIsVisibleThirdAdvertLiveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelNoticeImgUrlLiveData(
        ViewModelNoticeImgUrlLiveData: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Bits 0x1..0x4 mark changed live data, 0x8 a new view model, 0x10 a full rebind.
    override fun executeBindings() {
        // Taking the snapshot and resetting the flags under the lock means changes made during the
        // pass set bits for a later pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        var viewModelIsVisibleThirdAdvertLiveData: Boolean? = null
        var viewModelNoticeImgUrlLiveData: String? = null
        var viewModelShutdownVisibleState: Boolean? = null
        var viewModelShutdownClickActionViewClick: (() -> Unit)? = null
        var viewModelSplashImageClickActionViewClick: (() -> Unit)? = null

        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x19 is 0x10 | 0x8 | 0x1: a full rebind, a new model, or a change in noticeVisible.
            // With a null model the slot 0 registration is dropped and the value stays null.
            if ((dirtyFlags and 0x19L) != 0L) {
                val shutdownVisibleState = viewModel?.noticeVisible
                updateLiveDataRegistration(0, shutdownVisibleState)
                viewModelShutdownVisibleState = shutdownVisibleState?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val isVisibleThirdAdvertLiveData = viewModel?.splashAdVisible
                updateLiveDataRegistration(1, isVisibleThirdAdvertLiveData)
                viewModelIsVisibleThirdAdvertLiveData = isVisibleThirdAdvertLiveData?.value
            }
            // The two callbacks are plain properties, so only the 0x18 bits refresh them; a null
            // model leaves both listeners null.
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                viewModelShutdownClickActionViewClick = viewModel.onShutdownButtonClick
                viewModelSplashImageClickActionViewClick = viewModel.onSplashImageClickListener
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val noticeImgUrlLiveData = viewModel?.imageUrl
                updateLiveDataRegistration(2, noticeImgUrlLiveData)
                viewModelNoticeImgUrlLiveData = noticeImgUrlLiveData?.value
            }
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            adLayout.updateVisibility(viewModelIsVisibleThirdAdvertLiveData, null)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            // The close button gets a click handler under 0x18 and a visibility from noticeVisible
            // under 0x19, and the two update separately.
            shutdownButton.setSafeClickListener(viewModelShutdownClickActionViewClick)
            splashImageView.setSafeClickListener(viewModelSplashImageClickActionViewClick)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            shutdownButton.updateVisibility(viewModelShutdownVisibleState, null)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // Reloads only when imageUrl changes or on the 0x18 bits, and passes a null URL when
            // there is no model.
            loadImage(splashImageView, 0, viewModelNoticeImgUrlLiveData, 0)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            // loginImageView has an id but no binding expression, so it is found by id and cast to
            // ImageView at slot 4.
            sViewsWithIds.put(R.id.loginImageView, 4)
        }
    }
}
