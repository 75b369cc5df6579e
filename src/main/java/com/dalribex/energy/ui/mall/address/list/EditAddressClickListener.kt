/*
 * Throttled click handler on a text view that passes the entity and its row position to the
 * adapter's deleteCallback.
 */
package com.dalribex.energy.ui.mall.address.list

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.mall.address.SearchAddressPoiEntity

class EditAddressClickListener(private val position: Int, view: TextView, private val entity: SearchAddressPoiEntity, private val adapter: ShippingAddressListAdapter) : View.OnClickListener {
    private val view: View = view

    override fun onClick(view: View) {
        val lastClickTime = this.view.getTag(com.velnono.base.R.id.view_click_tag)
        val old = if (lastClickTime is Long) lastClickTime else 0L
        val now = System.currentTimeMillis()
        // The timestamp is saved only when a tap is accepted, so a rejected tap does not extend
        // the 400 ms window.
        if (now - old > 400) {
            adapter.deleteCallback?.invoke(entity, position)
            this.view.setTag(com.velnono.base.R.id.view_click_tag, now)
        }
    }
}
