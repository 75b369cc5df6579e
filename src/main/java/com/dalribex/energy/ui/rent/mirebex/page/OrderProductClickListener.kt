/*
 * Hands the current bike's order number and product ID to the page's item action, throttled by a
 * click-time tag.
 */
package com.dalribex.energy.ui.rent.mirebex.page

import android.view.View
import com.velnono.base.R

/**
 * 申请还车：把当前车辆的订单号与车型交给 onItemAction，防重点击 400ms。
 */
class OrderProductClickListener(
    val view: View,
    val page: MireBexAlreadyBuyController
) : View.OnClickListener {
    override fun onClick(view: View) {
        val now = System.currentTimeMillis()
        if (now - (this.view.getTag(R.id.view_click_tag) as? Long ?: 0L) > 400) {
            page.bikeDetails?.let {
                // A null order number is sent as an empty string.
                page.onItemAction?.invoke(it.orderNo ?: "", it.productId)
            }
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
