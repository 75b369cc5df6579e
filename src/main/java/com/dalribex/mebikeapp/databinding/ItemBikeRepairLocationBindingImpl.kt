/*
 * Binds one repair-location list item to a QuestionsBean. The bean supplies the image resource,
 * the description text and a selected flag that picks the outlined background drawable. Nothing is
 * observed: setData ORs in 0x1, invalidateAll sets 0x2, and any set bit makes executeBindings read
 * the bean again and refresh all three views together.
 */
package com.dalribex.mebikeapp.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse
import com.dalribex.personal.R

/**
 * The image and the text go to the parent class; the 0 means this binding observes no fields.
 */
class ItemBikeRepairLocationBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBikeRepairLocationBinding(bindingComponent, root, 0, bindings[1] as ImageView?, bindings[2] as TextView?) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout

    /**
     * The array has 3 entries: the root, the image and the text.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    init {
        backgroundImageView.setTag(null)
        introduceTextView.setTag(null)
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough, because executeBindings reacts to either of the bits in 0x3.
            mDirtyFlags = 0x2L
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
        // Variable id 5 is the only one accepted; any other id returns false.
        if (5 == variableId) {
            setData(variable as TroubleTypeMoreResponse.DataBean.QuestionsBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setData(Data: TroubleTypeMoreResponse.DataBean.QuestionsBean?) {
        mData = Data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No LiveData or observable fields are registered, so no field change ever causes a
        // rebind.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The flags are copied and zeroed under the lock before any views are touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Data = mData
        var DataIsSelect = false
        var dataIsSelectDataBackground: Drawable? = null
        var DataDrawableResId = 0
        var DataDesc: String? = null
        if (dirtyFlags and 0x3L != 0L) {

            // With null data the defaults stay as they are: resource id 0, not selected, and null
            // text.
            if (Data != null) {
                DataDrawableResId = Data.drawableResId
                DataIsSelect = Data.isSelect
                DataDesc = Data.desc
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (DataIsSelect) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            // A selected item gets the main-color outline and any other item the line-color
            // outline, so null data also shows the line-color outline.
            dataIsSelectDataBackground = AppCompatResources.getDrawable(backgroundImageView.getContext(), if (DataIsSelect) R.drawable.radius_stroke_main_color else R.drawable.radius_stroke_line_color)
        }
        if (dirtyFlags and 0x3L != 0L) {
            // The image and the background are two separate layers here, both set on the same
            // ImageView.
            backgroundImageView.setImageResource(DataDrawableResId)
            backgroundImageView.setBackground(dataIsSelectDataBackground)
            TextViewBindingAdapter.setText(introduceTextView, DataDesc)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }

}
