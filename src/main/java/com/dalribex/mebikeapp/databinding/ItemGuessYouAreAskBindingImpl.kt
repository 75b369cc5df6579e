/*
 * Binds a MoreServiceItem and a MoreServiceItemJumpDetailsInterface to a row. The root
 * ConstraintLayout takes the click, and tvName shows the item's title. The arrow image is located
 * by id but not touched by these bindings. Setters OR a bit into mDirtyFlags and request a rebind.
 * executeBindings consumes those bits under the lock, updating the text on item changes and the
 * row's click listener on any change. invalidateAll in the constructor makes the first pass cover
 * both.
 */
package com.dalribex.mebikeapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceItemJumpDetailsInterface
import com.dalribex.personal.R
import app.ui.view.ThrottledClickListener

class ItemGuessYouAreAskBindingImpl : ItemGuessYouAreAskBinding {

    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout

    /**
     * Three view slots: 0 is the root, 1 the title view and 2 the arrow found through
     * sViewsWithIds. The private constructor hands slots 2 and 1 to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any>) : super(bindingComponent, view, 0, os[2] as ImageView, os[1] as TextView) {
        mDirtyFlags = -1L
        mboundView0 = os[0] as ConstraintLayout

        mboundView0.setTag(null)
        tvName.setTag(null)
        setRootTag(view)
        // Forces a full first bind, so the row never shows stale text or a stale listener before
        // any setter runs.
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var name: String? = null
        var jumpDetails: ((MoreServiceItem) -> Unit)? = null

        synchronized(this) {
            // Taking and zeroing the bits together means a setter that races with this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        val viewModel = mViewModel
        // Flag bits: 1 = item, 2 = view model, 4 = invalidate all
        val daf = dirtyFlags and 7L
        if (daf != 0L) {
            // The title is read only when bit 1 or 4 is set. With a null item, name stays null and
            // the text is cleared.
            if (dirtyFlags and 5L != 0L && item != null) {
                name = item.title
            }
            if (viewModel != null) {
                jumpDetails = viewModel.jumpDetails
            }
        }
        if (dirtyFlags and 5L != 0L) {
            TextViewBindingAdapter.setText(this.tvName, name)
        }
        if (daf != 0L) {
            if (jumpDetails == null) {
                this.mboundView0.setOnClickListener(null)
            } else {
                // The whole row, not just tvName, takes the click. The listener gets the view, the
                // 400 value, the jumpDetails lambda and the item read at the start of this pass.
                this.mboundView0.setOnClickListener(ThrottledClickListener(mboundView0, 400L, jumpDetails, item))
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }


    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(item: MoreServiceItem?) {
        mItem = item
        synchronized(this) {
            // ORing keeps the view-model bit and any other pending bits, so two setters called
            // before one pass are both applied.
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (8 == variableId) {
            setItem(value as MoreServiceItem?)
            return true
        } else if (20 == variableId) {
            setViewModel(value as MoreServiceItemJumpDetailsInterface?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: MoreServiceItemJumpDetailsInterface?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Registers the arrow's id against slot 2, so mapBindings puts that view at index 2 of
            // the array passed to the constructor.
            sViewsWithIds!!.put(R.id.iv_arrow, 2)
        }
    }
}
