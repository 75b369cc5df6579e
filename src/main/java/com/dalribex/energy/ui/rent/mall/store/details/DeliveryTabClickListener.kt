/*
 * Switches the store details screen to the delivery tab at most once per 400 ms: it swaps the tab
 * image, sets the view model's takeType to 1 and triggers a refresh.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.view.View
import com.dalribex.energy.R.mipmap
import com.dalribex.energy.databinding.ActivityRentStoreDetailsBinding
import com.velnono.base.R

/**
 *  description : 商家详情送车标签监听
 */
internal class DeliveryTabClickListener(
    private val view: View,
    private val activity: RentStoreDetailsActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime: Long? = this.view.getTag(R.id.view_click_tag) as? Long
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            activity.binding.ivTakeTypeTab.setImageResource(
                mipmap.tab_send_bike_to_family
            )
            activity.viewModel.takeType = 1
            // This runs after takeType is set, so the refresh sees the new value.
            activity.binding.refreshLayout.autoRefresh()
            this.view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
