/*
 * Handles a tap on an address's check image by passing the entity to the adapter's selectCallback
 * with true. Repeat taps within 400 ms are ignored, using a timestamp kept as a tag on the image.
 */
package com.dalribex.energy.ui.mall.address.list

import android.view.View
import android.widget.ImageView
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity

/**
 *@description: 地址选中
 */
class AddressCheckClickListener(view: ImageView, val adapter: ShippingAddressListAdapter, val entity: SearchAddressPoiEntity) : View.OnClickListener {
    val view: View

    init {
        this.view = view
    }

    override fun onClick(view: View) {
        // The tag is read from the view given to the constructor, not from the onClick parameter.
        val lastClickTime = this.view.getTag(com.velnono.base.R.id.view_click_tag)
        val old = if (lastClickTime is Long) lastClickTime else 0L
        val now = System.currentTimeMillis()
        if (now - old > 400) {
            adapter.selectCallback?.invoke(entity, true)
            this.view.setTag(com.velnono.base.R.id.view_click_tag,now)
        }
    }
}
