/*
 * Opens the details page for the store at position when its row is tapped, ignoring taps that come
 * within 400 ms of the last accepted one.
 */
package com.dalribex.energy.ui.rent.mall.store.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.ui.rent.mall.store.details.RentStoreDetailsActivity
import com.velnono.base.R

/** 防抖点击监听器（跳转门店详情页） */
class DebouncedStoreClickListener(
    private val view: ConstraintLayout,
    private val holder: RentStoreListAdapter.ViewHolder,
    private val adapter: RentStoreListAdapter,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = R.id.view_click_tag
        val lastClickTime = view.getTag(tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // The last accepted time is kept in a tag on view and starts at 0, so the first tap
        // passes. If a tap is accepted at 1000, one at 1300 is dropped and one at 1401 opens the
        // page.
        if (currentTime - lastClickTime > 400) {
            RentStoreDetailsActivity.Navigator.start(adapter.items[position].storeId, null, holder.binding.root.context)
            view.setTag(tag, currentTime)
        }
    }
}
