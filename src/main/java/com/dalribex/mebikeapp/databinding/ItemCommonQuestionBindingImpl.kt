/*
 * Binds one common-question list item to a QuestionEntity. The entity supplies the icon URL, the
 * title, the open flag and the list of sub-questions. The open flag picks an up or down arrow, and
 * the size of the list decides whether the arrow is shown. The click view and the RecyclerView are
 * looked up by id and handed to the parent class but get no expressions here. setItem ORs in 0x1
 * and invalidateAll sets 0x2; either bit makes executeBindings read the entity again and update
 * the arrow, the icon and the title together.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.appcompat.content.res.AppCompatResources
import com.dalribex.mebikeapp.data.entity.MoreServiceItem
import com.dalribex.mebikeapp.data.entity.QuestionEntity
import com.dalribex.personal.R
import app.ui.view.updateVisibility
import net.fenvomex.loadImage

/**
 * ivIcon is index 1, tvTitle 2, ivArrow 3, the click view 4 and the RecyclerView 5; the 0 means no
 * fields are observed.
 */
class ItemCommonQuestionBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemCommonQuestionBinding(bindingComponent, root, 0, bindings[3] as ImageView?, bindings[1] as ImageView?, bindings[5] as RecyclerView?, bindings[2] as TextView?, bindings[4] as View?) {
    private var mDirtyFlags: Long = -1
    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout

    /**
     * The array has 6 entries: the root at 0 and five views, two of which are found through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Only the views that have expressions get their inflation tags cleared; the click view and
     * the list keep theirs.
     */
    init {
        ivArrow.setTag(null)
        ivIcon.setTag(null)
        mboundView0.setTag(null)
        tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Either bit in 0x3 triggers a full refresh, so setting 0x2 alone is enough.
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
        // Variable id 8 is the only one accepted; any other id returns false.
        if (8 == variableId) {
            setItem(variable as QuestionEntity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItem(Item: QuestionEntity?) {
        mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so this never requests a rebind.
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        var ItemIsOpen = false
        var itemTitle: String? = null
        var itemIcon: String? = null
        var itemQuestionItem: ArrayList<MoreServiceItem>? = null
        var itemVisibilityNumber = 0
        var itemVisibilityJavaLangBooleanFalse = false
        var itemIsOpenItemVisibilityIvArrowAndroidDrawableDrawablePicture60: Drawable? = null
        if (dirtyFlags and 0x3L != 0L) {


            // A null item leaves the defaults: closed, no title, no icon, and a count of 0.
            if (item != null) {
                itemQuestionItem = item.questionItem
                itemTitle = item.title
                itemIcon = item.icon
                ItemIsOpen = item.isOpen
            }
            if (dirtyFlags and 0x3L != 0L) {
                if (ItemIsOpen) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }

            // For example, a list of 3 questions gives a count of 3 and a visible arrow, while a
            // list of 2 or a null list keeps it hidden.
            itemVisibilityNumber = itemQuestionItem?.size ?: 0
            // The arrow is only shown when there are more than two questions
            itemVisibilityJavaLangBooleanFalse = itemVisibilityNumber > 2
            // The arrow points up when the item is open and down when it is closed, including when
            // the item is null.
            itemIsOpenItemVisibilityIvArrowAndroidDrawableDrawablePicture60 = AppCompatResources.getDrawable(ivArrow.context, if (ItemIsOpen) R.drawable.icon_arrow_top_60 else R.drawable.icon_arrow_bottom_60)

        }
        if (dirtyFlags and 0x3L != 0L) {
            ivArrow.setImageDrawable(itemIsOpenItemVisibilityIvArrowAndroidDrawableDrawablePicture60)
            ivArrow.updateVisibility(itemVisibilityJavaLangBooleanFalse, null)
            // A null icon URL from a missing item is passed straight through to loadImage.
            loadImage(ivIcon, 0, itemIcon, 0)
            TextViewBindingAdapter.setText(tvTitle, itemTitle)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These ids give the click view and the question list their array slots, 4 and 5.
            sViewsWithIds.put(R.id.view_click, 4)
            sViewsWithIds.put(R.id.rv_question_item, 5)
        }
    }

}
