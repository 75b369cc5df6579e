/*
 * Renders one repair audit result row from a RepairResultListEntity and switches its look on the
 * item's isSelect flag. A selected row gets the green state icon, a white background and the sp_22
 * title size. An unselected row gets the gray icon, a transparent background and sp_17. Content
 * visibility follows the same flag. Only the item drives updates: setItem sets bit 1 and requests
 * a rebind, and executeBindings consumes the bits under the lock and redraws every view when bit 1
 * or 4 is set. The view model is accepted but only stored.
 */
package com.dalribex.mebikeapp.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.dalribex.mebikeapp.data.response.repair.RepairResultListEntity
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.result.BicycleResultViewModel
import com.dalribex.personal.R
import app.ui.view.updateVisibility

class LayoutBicycleRepairAuditResultItemBindingImpl : LayoutBicycleRepairAuditResultItemBinding {
    private var mDirtyFlags: Long
    private val mboundView0: ConstraintLayout

    /**
     * Five view slots: 0 is the root, and the other four are the icon and text views passed into
     * the superclass, which exposes them here as ivState, tvContent, tvDatetime and tvTitle.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, `bindings`: Array<Any>) : super(bindingComponent, root, 0, bindings[2] as ImageView, bindings[4] as TextView, bindings[3] as TextView, bindings[1] as TextView) {
        mDirtyFlags = -1L
        ivState.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout

        mboundView0.setTag(null)
        tvContent.setTag(null)
        tvDatetime.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long

        var desc: String?
        var time: String?
        var title: String?
        val stateDrawable: Drawable?
        val backgroundColor: Int
        val titleTextSize: Float
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item = mItem


        // Flag bits: 1 = item, 4 = invalidate all
        val isSelected = if (dirtyFlags and 5L != 0L) {
            // A null item counts as not selected, so it gets the gray icon, transparent background
            // and sp_17 title with all three texts set to null.
            item?.isSelect ?: false
        } else false

        if (dirtyFlags and 5L != 0L) {
            desc = if (item != null) {
                item.desc
            } else {
                null
            }
            time = if (item != null) {
                item.time
            } else {
                null
            }
            title = if (item != null) {
                item.title
            } else {
                null
            }
            dirtyFlags = if (isSelected) {
                dirtyFlags or 336L
            } else {
                dirtyFlags or 168L
            }
            // Example: isSelect true picks green_success_list_icon, R.color.white and
            // R.dimen.sp_22. False picks gray_success_list_icon, R.color.transparent and
            // R.dimen.sp_17.
            stateDrawable = AppCompatResources.getDrawable(this.ivState.context, if (isSelected) {
                R.drawable.green_success_list_icon
            } else {
                R.drawable.gray_success_list_icon
            })
            backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, if (isSelected) {
                R.color.white
            } else {
                R.color.transparent
            })
            titleTextSize = if (isSelected) {
                // getDimension returns a pixel value already scaled for the display. That is why
                // the size is applied with COMPLEX_UNIT_PX below rather than as sp.
                tvTitle.resources.getDimension(R.dimen.sp_22)
            } else {
                tvTitle.resources.getDimension(R.dimen.sp_17)
            }
        } else {
            // These placeholders only satisfy Kotlin's definite-assignment rule for the vals. The
            // block that writes to views is guarded by the same mask, so they never reach a view.
            desc = null
            time = null
            title = null
            stateDrawable = null
            backgroundColor = 0
            titleTextSize = 0.0f
        }

        // Every view is rewritten in the same pass, so icon, background, texts, content visibility
        // and title size always reflect one consistent selected state.
        if (dirtyFlags and 5L != 0L) {
            this.ivState.apply { setImageDrawable(stateDrawable) }
            this.mboundView0.apply {
                // A new ColorDrawable is built on each pass from the color integer resolved above.
                background = (ColorDrawable(backgroundColor))
            }
            TextViewBindingAdapter.setText(this.tvContent, desc)
            // Only the content view's visibility depends on the selected flag. Time and title
            // visibility are not changed here.
            this.tvContent.updateVisibility(isSelected, null)
            TextViewBindingAdapter.setText(this.tvDatetime, time)
            this.tvTitle.apply { setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize) }
            TextViewBindingAdapter.setText(this.tvTitle, title)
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
            // Bit 4 alone passes the mask 5 used throughout executeBindings, so this triggers a
            // full redraw.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setItem(item: RepairResultListEntity?) {
        mItem = item
        synchronized(this) {
            // Bit 1 is the only bit this class sets from a setter. It is what makes
            // executeBindings re-read the item.
            mDirtyFlags = this.mDirtyFlags or 1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (8 == variableId) {
            setItem(value as RepairResultListEntity?)
            return true
        } else if (20 == variableId) {
            setViewModel(value as BicycleResultViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: BicycleResultViewModel?) {
        // Only stores the reference. It sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind, and executeBindings does not read mViewModel.
        mViewModel = viewModel
    }


    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
