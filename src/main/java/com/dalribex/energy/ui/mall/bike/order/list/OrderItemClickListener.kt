/*
 * Opens the order details screen for the row's order when the row is tapped. Taps within 400 ms of
 * the last accepted one are ignored.
 */
package com.dalribex.energy.ui.mall.bike.order.list

import android.view.View
import com.dalribex.energy.data.entity.mall.bike.BikeMallOrderListEntity
import com.dalribex.energy.databinding.LayoutMallOrderListItemBinding
import com.dalribex.energy.ui.mall.bike.order.details.BikeMallOrderDetailsActivity
import com.velnono.base.R

class OrderItemClickListener(private val view: View, private val binding: LayoutMallOrderListItemBinding,
                             private val data: BikeMallOrderListEntity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 400ms内的重复点击不处理
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400L) {
            BikeMallOrderDetailsActivity.Launcher.start(binding.root.context, data.orderNo, false)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
