/*
 * Handles a tap on a city option: unless it comes within 400 ms of the last accepted tap, it
 * unchecks every city, checks the tapped one, redraws the list and passes that city to the
 * adapter's onCityClick callback.
 */
package com.dalribex.energy.ui.mall.bike.product.store

import android.view.View
import android.widget.CheckedTextView
import com.velnono.base.R

/**
 * @desc 城市选中事件
 */
class BikeMallCityClickListener(val view: CheckedTextView, val adapter: CityAdapter, val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val clickTag = view.getTag(R.id.view_click_tag)
        var lastClickTime: Long = 0
        if (clickTag!= null && clickTag is Long) {
            lastClickTime = clickTag
        }
        val currentTime = System.currentTimeMillis()
        // The time is stored on the constructor's view, not v; with no tag yet it is 0, so the
        // first tap always passes.
        if (currentTime-lastClickTime > 400) {
            adapter.cities?.forEach {
                it.isChecked = false
            }
            adapter.cities?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            adapter.cities?.get(position)?.let {
                adapter.onCityClick?.invoke(it)
            }
            // Only accepted taps update the stored time, so after a tap at 1000 ms one at 1300 ms
            // is ignored and one at 1450 ms passes.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
