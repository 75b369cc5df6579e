/*
 * Handles a tap on a city label. Unless this view accepted a tap in the last 400 ms, it stores the
 * city in FiltrateState, passes it to the adapter's onItemClickListener, and records the time in
 * the view's tag.
 */
package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.velnono.base.R
import filtrate.FiltrateState

class FiltrateCityClickListener(
    private val view: TextView,
    private val cityItem: FiltrateCityItemData,
    private val adapter: FiltrateCityAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A view that has never been clicked has no tag, so the cast yields null and then 0L,
        // which lets the first tap through.
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 400 ms
        if (currentTimeMillis - lastClickTime > 400L) {
            FiltrateState.selectedCity = cityItem
            adapter.onItemClickListener?.invoke(cityItem)
            // The time is stored only after a tap is accepted, so the 400 ms window runs from the
            // last accepted tap.
            view.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }

}
