/*
 * Handles a tap on a whole address row the same way as the check listener, but calls
 * selectCallback with false. Taps within 400 ms of the last accepted one are dropped.
 */
package com.dalribex.energy.ui.mall.address.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity
import com.velnono.base.R

/**
 *@description: 收货地址每行点击
 */
class AddressRowClickListener(view: ConstraintLayout, val adapter: ShippingAddressListAdapter, val entity: SearchAddressPoiEntity) : View.OnClickListener {
    val view: View

    init {
        this.view = view
    }

    override fun onClick(view: View) {
        val lastClickTime = this.view.getTag(R.id.view_click_tag)
        val old = if (lastClickTime is Long) lastClickTime else 0L
        val now = System.currentTimeMillis()
        // For example, after a tap accepted at 1000 ms, a tap at 1300 is dropped and one at 1401
        // passes.
        if (now - old > 400) {
            adapter.selectCallback?.invoke(entity, false)
            this.view.setTag(R.id.view_click_tag, now)
        }
    }
}
