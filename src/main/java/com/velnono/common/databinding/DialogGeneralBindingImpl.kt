/*
 * Binds a GeneralViewModel to a dialog layout with a title, content text, tip image and two text
 * buttons inside a ConstraintLayout root. Each of the view model's 14 observables gets a local id
 * 0–13 and one bit in mDirtyFlags. onFieldChange sets that bit, and executeBindings takes a
 * snapshot of the flags, clears them, re-reads only the marked observables, re-registers listeners
 * on them and pushes the values into the views. setViewModel adds bit 0x4000 and invalidateAll
 * sets 0x8000, and every mask in executeBindings contains both, so either one refreshes every
 * view. All flag access is done under synchronized(this).
 */
package com.velnono.common.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.velnono.common.R
import com.velnono.common.project.viewmodel.GeneralViewModel
import app.ui.view.setSafeClickListener
import app.ui.view.updateVisibility

class DialogGeneralBindingImpl : DialogGeneralBinding {
    // One bit per observed field; 0x4000 marks the view model itself, 0x8000 a full rebind.
    private var mDirtyFlags: Long = -1
    /**
     * Root view of the layout. It is kept here because it takes the view model's background click
     * listener.
     */
    private val mboundView0: ConstraintLayout

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array. sViewsWithIds places the two
     * id-only views in slots 6 and 7, and sIncludes is null because the layout has no included
     * layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 14 passed to super is the number of observable slots this binding registers, matching
     * localFieldId 0–13. The remaining arguments hand the base class its view fields from specific
     * array slots, so the slot order must stay in step with the layout.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>?
    ) : super(
        bindingComponent,
        root,
        14,
        bindings!!.get(7) as Barrier?,
        bindings.get(1) as ImageView?,
        bindings.get(6) as Space?,
        bindings.get(3) as TextView?,
        bindings.get(4) as TextView?,
        bindings.get(5) as TextView?,
        bindings.get(2) as TextView?
    ) {
        // Each bound view's tag is reset to null once mapBindings has used it to find the view.
        this.ivTip.tag = null
        this.mboundView0 = bindings.get(0) as ConstraintLayout
        this.mboundView0.tag = null
        this.tvContent.tag = null
        this.tvNegative.tag = null
        this.tvPositive.tag = null
        this.tvTitle.tag = null
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root)
        // Schedules a first full pass so every view shows the view model's values even before any
        // observable changes.
        invalidateAll()
    }

    /**
     * Assigns the flags rather than OR-ing into them. The 0x8000 bit alone matches every mask in
     * executeBindings, so the individual field bits it replaces are not needed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32768
        }
        requestRebind()
    }

    /**
     * True whenever any bit is set. That includes the state right after construction, because
     * invalidateAll runs in the constructor.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot it was registered under, so each cast must match the type stored in that slot. Unknown
     * slots return false and cause no rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelContentStr(`object` as ObservableField<*>, fieldId)
            }

            1 -> {
                return onChangeViewModelPositiveButtonBg(`object` as ObservableInt, fieldId)
            }

            2 -> {
                return onChangeViewModelTipImage(`object` as ObservableInt, fieldId)
            }

            3 -> {
                return onChangeViewModelPositiveButtonTextColor(`object` as ObservableInt, fieldId)
            }

            4 -> {
                return onChangeViewModelShowNegativeButton(`object` as ObservableBoolean, fieldId)
            }

            5 -> {
                return onChangeViewModelNegativeButtonBg(`object` as ObservableInt, fieldId)
            }

            6 -> {
                return onChangeViewModelShowTip(`object` as ObservableBoolean, fieldId)
            }

            7 -> {
                return onChangeViewModelContentGravity(`object` as ObservableInt, fieldId)
            }

            8 -> {
                return onChangeViewModelShowTitle(`object` as ObservableBoolean, fieldId)
            }

            9 -> {
                return onChangeViewModelPositiveButtonStr(`object` as ObservableField<*>, fieldId)
            }

            10 -> {
                return onChangeViewModelNegativeButtonTextColor(`object` as ObservableInt, fieldId)
            }

            11 -> {
                return onChangeViewModelNegativeButtonStr(`object` as ObservableField<*>, fieldId)
            }

            12 -> {
                return onChangeViewModelShowPositiveButton(`object` as ObservableBoolean, fieldId)
            }

            13 -> {
                return onChangeViewModelTitleStr(`object` as ObservableField<*>, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelContentStr(
        ViewModelContentStr: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0, meaning the observable as a whole changed, is acted on. Any other
        // property id returns false. For example, a new tip string sets bit 0x1, and the next pass
        // re-reads only tip and resets only tvContent's text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 later drives tvPositive's background.
     */
    private fun onChangeViewModelPositiveButtonBg(
        ViewModelPositiveButtonBg: ObservableInt?,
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

    /**
     * Bit 0x4 later drives ivTip's image resource.
     */
    private fun onChangeViewModelTipImage(ViewModelTipImage: ObservableInt?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 later drives tvPositive's text color.
     */
    private fun onChangeViewModelPositiveButtonTextColor(
        ViewModelPositiveTextColor: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 later drives tvNegative's visibility.
     */
    private fun onChangeViewModelShowNegativeButton(
        ViewModelShowNegativeButton: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 later drives tvNegative's background.
     */
    private fun onChangeViewModelNegativeButtonBg(
        ViewModelNegativeButtonBg: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 later drives ivTip's visibility.
     */
    private fun onChangeViewModelShowTip(ViewModelShowTip: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80 later drives tvContent's gravity.
     */
    private fun onChangeViewModelContentGravity(
        ViewModelContentGravity: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 later drives tvTitle's visibility.
     */
    private fun onChangeViewModelShowTitle(ViewModelShowTitle: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 later drives tvPositive's text.
     */
    private fun onChangeViewModelPositiveButtonStr(
        ViewModelPositiveButtonStr: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x400 later drives tvNegative's text color.
     */
    private fun onChangeViewModelNegativeButtonTextColor(
        ViewModelNegativeTextColor: ObservableInt?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x800 later drives tvNegative's text.
     */
    private fun onChangeViewModelNegativeButtonStr(
        ViewModelNegativeButtonStr: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1000 later drives tvPositive's visibility.
     */
    private fun onChangeViewModelShowPositiveButton(
        ViewModelShowPositiveButton: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2000 later drives tvTitle's text.
     */
    private fun onChangeViewModelTitleStr(ViewModelTitleStr: ObservableField<*>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    /**
     * Only variable id 20 is accepted. Any other id returns false so the caller learns this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (20 == variableId) {
            setViewModel(variable as GeneralViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Nothing is applied to the views here. Setting bit 0x4000 and requesting a rebind makes the
     * next pass re-read every observable and move all listener registrations to the new model's
     * fields. With a null model, every view gets the defaults: 0, false or null.
     */
    override fun setViewModel(viewModel: GeneralViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4000
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared in one locked step. A change that arrives while views are
     * being updated therefore sets a fresh bit and triggers another pass instead of being wiped
     * out.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null.
        var viewModelContentStrGet: String? = null
        var viewModelTipImageGet = 0
        var viewModelContentGravityGet = 0
        var viewModelPositiveButtonBgGet = 0
        var viewModelPositiveTextColorGet = 0
        var viewModelPositiveButtonStrGet: String? = null
        var viewModelPositiveVisibelGet = false
        var viewModelNegativeButtonBgGet = 0
        var viewModelNegativeVisibleGet = false
        var viewModelNegativeTextColorGet = 0
        var viewModelNegativeButtonStrGet: String? = null
        var viewModelTitleVisibleGet = false
        var viewModelShowTipGet = false
        var viewModelTitleStrGet: String? = null

        val viewModel = mViewModel
        // The mask 0xc001 is bit 0x1 plus the two full-rebind bits, 0x4000 and 0x8000. Every block
        // below follows the same pattern with its own field bit.
        if (dirtyFlags and 0xc001L != 0L) {
            val viewModelContentStr = viewModel?.tip
            // Moves slot 0's listener onto this observable, or drops it when the value is null, so
            // later changes come back through onFieldChange with id 0.
            updateRegistration(0, viewModelContentStr)
            viewModelContentStrGet = viewModelContentStr?.get()
        }
        if (dirtyFlags and 0xc002L != 0L) {
            val viewModelPositiveButtonBg = viewModel?.positiveBackground
            updateRegistration(1, viewModelPositiveButtonBg)
            viewModelPositiveButtonBgGet = viewModelPositiveButtonBg?.get() ?: 0
        }
        if (dirtyFlags and 0xc004L != 0L) {
            // The value read from tipGravityValue is what is later passed to
            // ivTip.setImageResource.
            val viewModelTipImage = viewModel?.tipGravityValue
            updateRegistration(2, viewModelTipImage)
            viewModelTipImageGet = viewModelTipImage?.get() ?: 0
        }
        if (dirtyFlags and 0xc008L != 0L) {
            val viewModelPositiveTextColor = viewModel?.positiveTextColor
            updateRegistration(3, viewModelPositiveTextColor)
            viewModelPositiveTextColorGet = viewModelPositiveTextColor?.get() ?: 0
        }
        if (dirtyFlags and 0xc010L != 0L) {
            val viewModelShowNegativeButton = viewModel?.isNegativeVisible
            updateRegistration(4, viewModelShowNegativeButton)
            viewModelNegativeVisibleGet = viewModelShowNegativeButton?.get() ?: false
        }
        if (dirtyFlags and 0xc020L != 0L) {
            val viewModelNegativeButtonBg = viewModel?.negativeBackground
            updateRegistration(5, viewModelNegativeButtonBg)
            viewModelNegativeButtonBgGet = viewModelNegativeButtonBg?.get() ?: 0
        }
        if (dirtyFlags and 0xc040L != 0L) {
            val viewModelShowTip = viewModel?.tipVisible
            updateRegistration(6, viewModelShowTip)
            viewModelShowTipGet = viewModelShowTip?.get() ?: false
        }
        if (dirtyFlags and 0xc080L != 0L) {
            // The value read from tipGravity becomes tvContent's gravity.
            val viewModelContentGravity = viewModel?.tipGravity
            updateRegistration(7, viewModelContentGravity)
            viewModelContentGravityGet = viewModelContentGravity?.get() ?: 0
        }
        if (dirtyFlags and 0xc100L != 0L) {
            val viewModelShowTitle = viewModel?.titleVisible
            updateRegistration(8, viewModelShowTitle)
            viewModelTitleVisibleGet = viewModelShowTitle?.get() ?: false
        }
        if (dirtyFlags and 0xc200L != 0L) {
            val viewModelPositiveButtonStr = viewModel?.positiveText
            updateRegistration(9, viewModelPositiveButtonStr)
            viewModelPositiveButtonStrGet = viewModelPositiveButtonStr?.get()
        }
        if (dirtyFlags and 0xc400L != 0L) {
            val viewModelNegativeTextColor = viewModel?.negativeTextColor
            updateRegistration(10, viewModelNegativeTextColor)
            viewModelNegativeTextColorGet = viewModelNegativeTextColor?.get() ?: 0
        }
        if (dirtyFlags and 0xc800L != 0L) {
            val viewModelNegativeButtonStr = viewModel?.negativeText
            updateRegistration(11, viewModelNegativeButtonStr)
            viewModelNegativeButtonStrGet = viewModelNegativeButtonStr?.get()
        }
        // The mask is 0x1000 | 0xc000 = 0xd000.
        if (dirtyFlags and 0xd000L != 0L) {
            val viewModelShowPositiveButton = viewModel?.positiveVisible
            updateRegistration(12, viewModelShowPositiveButton)
            viewModelPositiveVisibelGet = viewModelShowPositiveButton?.get() ?: false
        }
        // The click handlers are read as plain properties, not observables, so they are picked up
        // only on a model change or a full rebind. Replacing them on the same model does not reach
        // the views until setViewModel or invalidateAll runs.
        val viewModelBackgroundClickGet = if (dirtyFlags and 0xc000L != 0L) viewModel?.onBackgroundClick else null
        val viewModelPositiveClickGet = if (dirtyFlags and 0xc000L != 0L) viewModel?.onPositiveClick else null
        val viewModelNegativeClickGet = if (dirtyFlags and 0xc000L != 0L) viewModel?.onNegativeClick else null
        // The mask is 0x2000 | 0xc000 = 0xe000. The title block comes after the click handlers,
        // but it is still independent of them.
        if (dirtyFlags and 0xe000L != 0L) {
            val viewModelTitleStr = viewModel?.title
            updateRegistration(13, viewModelTitleStr)
            viewModelTitleStrGet = viewModelTitleStr?.get()
        }
        if (dirtyFlags and 0xc004L != 0L) {
            this.ivTip.setImageResource(viewModelTipImageGet)
        }
        if (dirtyFlags and 0xc040L != 0L) {
            this.ivTip.updateVisibility(viewModelShowTipGet, null)
        }
        if (dirtyFlags and 0xc000L != 0L) {
            // The root and both buttons share the same trigger, so all three listeners are
            // replaced together. They are set to null when there is no view model.
            this.mboundView0.setSafeClickListener(viewModelBackgroundClickGet)
            this.tvNegative.setSafeClickListener(viewModelNegativeClickGet)
            this.tvPositive.setSafeClickListener(viewModelPositiveClickGet)
        }
        if (dirtyFlags and 0xc080L != 0L) {
            this.tvContent.gravity = viewModelContentGravityGet
        }
        if (dirtyFlags and 0xc001L != 0L) {
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentStrGet)
        }
        if (dirtyFlags and 0xc020L != 0L) {
            // A background value of 0 is skipped, so the button keeps whatever background it
            // already has. For example, a model with negativeBackground = 0 leaves the layout's
            // own background in place instead of clearing it.
            if (viewModelNegativeButtonBgGet != 0) {
                this.tvNegative.setBackgroundResource(viewModelNegativeButtonBgGet)
            }
        }
        if (dirtyFlags and 0xc800L != 0L) {
            TextViewBindingAdapter.setText(this.tvNegative, viewModelNegativeButtonStrGet)
        }
        if (dirtyFlags and 0xc400L != 0L) {
            this.tvNegative.setTextColor(viewModelNegativeTextColorGet)
        }
        if (dirtyFlags and 0xc010L != 0L) {
            this.tvNegative.updateVisibility(viewModelNegativeVisibleGet, null)
        }
        if (dirtyFlags and 0xc002L != 0L) {
            // The same rule applies to the positive button: a value of 0 leaves its current
            // background untouched.
            if (viewModelPositiveButtonBgGet != 0) {
                this.tvPositive.setBackgroundResource(viewModelPositiveButtonBgGet)
            }
        }
        if (dirtyFlags and 0xc200L != 0L) {
            TextViewBindingAdapter.setText(this.tvPositive, viewModelPositiveButtonStrGet)
        }
        if (dirtyFlags and 0xc008L != 0L) {
            this.tvPositive.setTextColor(viewModelPositiveTextColorGet)
        }
        if (dirtyFlags and 0xd000L != 0L) {
            this.tvPositive.updateVisibility(viewModelPositiveVisibelGet, null)
        }
        if (dirtyFlags and 0xe000L != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleStrGet)
        }
        if (dirtyFlags and 0xc100L != 0L) {
            this.tvTitle.updateVisibility(viewModelTitleVisibleGet, null)
        }
    }

    /**
     * Static lookup tables shared by all instances and consumed by mapBindings in the public
     * constructor.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Views that have ids but no binding expressions are given fixed slots 6 and 7, which
            // the private constructor reads back by those indices.
            sViewsWithIds.put(R.id.space_vertical, 6)
            sViewsWithIds.put(R.id.barrier_bottom, 7)
        }
    }
}
