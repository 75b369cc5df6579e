/*
 * Binds a MoreServiceItem and a MoreServiceItemJumpDetailsInterface to a single TextView that
 * forms the whole layout. The item's title becomes the text, and the view model's jumpDetails
 * becomes the click handler. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the parts
 * they cover. The constructor ends with invalidateAll, so the first pass sets both the text and
 * the listener.
 */
package com.dalribex.mebikeapp.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceItemJumpDetailsInterface
import app.ui.view.ThrottledClickListener

class ItemCommonQuestionSecondBindingImpl : ItemCommonQuestionSecondBinding {
    private var mDirtyFlags: Long
    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any>) : super(bindingComponent, view, 0) {
        // Starts with every bit set. invalidateAll below then narrows this to 4, which the masks
        // in executeBindings still treat as refresh everything.
        mDirtyFlags = -1L
        mboundView0 = os[0] as TextView

        mboundView0.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var name: String? = null
        var jumpDetails: ((MoreServiceItem) -> Unit)? = null

        // Snapshot and clear in one locked step. A setter that runs during this pass then sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem
        val viewModel = mViewModel
        // Flag bits: 1 = item, 2 = view model, 4 = invalidate all
        val daf = dirtyFlags and 7L
        if (daf != 0L) {
            if (dirtyFlags and 5L != 0L && item != null) {
                name = item.title
            }
            if (viewModel != null) {
                jumpDetails = viewModel.jumpDetails
            }
        }
        // Text changes only for an item change or a full refresh. After setViewModel alone the
        // flags are 2, and 2 and 5 is 0, so the shown title is left as it was.
        if (dirtyFlags and 5L != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, name)
        }
        // The listener is rebuilt on any of the three bits. A new item alone (flags 1) also
        // re-reads jumpDetails and hands the current item to the new listener. A null view model
        // or null jumpDetails removes the click handler.
        if (daf != 0L) {
            if (jumpDetails == null) {
                this.mboundView0.setOnClickListener(null)
            } else {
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
            // Assigns rather than ORs, since bit 4 alone already passes both masks 5 and 7.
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
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 8 and 20 are the ids for item and viewModel. Returning false tells the caller that this
        // layout has no variable with that id.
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
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(20)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
