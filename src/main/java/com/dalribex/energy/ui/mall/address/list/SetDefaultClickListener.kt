/*
 * Throttled handler for the set-default text. When the address is not yet the default, it marks
 * the entity as default and reports it with its position through the adapter's defaultCallback.
 */
package com.dalribex.energy.ui.mall.address.list

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity

/**
 *@description: 设置默认地址
 */
class SetDefaultClickListener(private val position: Int,view: TextView, private val entity: SearchAddressPoiEntity, private val adapter: ShippingAddressListAdapter) : View.OnClickListener {
    private val view: View

    init {
        this.view = view
    }

    override fun onClick(view: View) {
        val lastClickTime = this.view.getTag(com.velnono.base.R.id.view_click_tag)
        val old = if (lastClickTime is Long) lastClickTime else 0L
        val now = System.currentTimeMillis()
        if (now - old > 400) {
            // The flag is changed on the shared entity before the callback, so the entity passed
            // on already has defaultFlag 1. An address that is already at 1 triggers nothing,
            // although its timestamp is still updated.
            if (entity.defaultFlag == 0) {
                entity.defaultFlag = 1
                adapter.defaultCallback?.invoke(entity, position)
            }
            this.view.setTag(com.velnono.base.R.id.view_click_tag, now)
        }
    }
}
