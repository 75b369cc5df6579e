/*
 * Starts the order confirmation screen for the bike at a fixed adapter position, passing its
 * product and price ids, the adapter's selected index and possibly its source. Taps within 400 ms
 * of the last accepted one on the same view are ignored.
 */
package com.dalribex.energy.ui.rent.mall.store.details

import android.view.View
import com.dalribex.energy.ui.rent.mall.order.MelsaRexConfirmOrderActivity
import com.velnono.base.R

/**
 *  description : 商家详情车辆立即预定监听
 */
internal class RentBikeOrderClickListener(
    private val view: View,
    private val viewHolder: RentStoreBikeListAdapter.ViewHolder,
    private val adapter: RentStoreBikeListAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val lastClickTime: Long? = this.view.getTag(R.id.view_click_tag) as? Long
        val currentTime: Long = System.currentTimeMillis()
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            val context = viewHolder.itemView.context
            val bikes = adapter.bikes
            // The position is captured when the listener is built but is read against the
            // adapter's current list at click time.
            val productId: Int = bikes[position].productId
            val priceId: Int = adapter.bikes[position].priceId
            val selectedIndex: Int = adapter.selectedIndex
            val source: String? = adapter.source
            // The current model is only passed on when the bike supports it
            val currentModelId: String? = if (adapter.bikes[position].supportCurrentModel == 1 && !source.isNullOrEmpty()) {
                source
            } else {
                null
            }
            MelsaRexConfirmOrderActivity.ActivityLauncher.start(
                context,
                productId,
                priceId,
                selectedIndex,
                0,
                currentModelId
            )
            this.view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
