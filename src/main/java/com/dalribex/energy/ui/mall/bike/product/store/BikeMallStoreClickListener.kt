/*
 * Passes the tapped store's latitude and longitude to the adapter's onLocationSelected callback,
 * ignoring taps that come within 400 ms of the last accepted tap, whose time is kept in the view's
 * click tag.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import android.widget.TextView
import com.velnono.base.R

/**
 * @desc 门店点击事件
 */
class BikeMallStoreClickListener(val view: TextView, val adapter: BikeMallSelectStoreAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(R.id.view_click_tag)
        var lastClickTime: Long = 0
        if (clickTag!= null && clickTag is Long) {
            lastClickTime = clickTag
        }
        val currentTime = System.currentTimeMillis()
        if (currentTime-lastClickTime > 400) {
            // The store is looked up at tap time by the position the listener was created with.
            adapter.onLocationSelected?.invoke(adapter.stores[position].latitude, adapter.stores[position].longitude)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
