package com.dalribex.energy.ui.rent.mall.store.filtrate

import android.view.View
import android.widget.TextView
import com.dalribex.energy.data.entity.filtrate.FiltrateCityItemData
import com.velnono.base.R
import filtrate.FiltrateState

class FiltrateCityTagClickListener(
    private val view: TextView,
    private val cityItem: FiltrateCityItemData,
    private val adapter: FiltrateCityAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // Ignore repeated clicks within 400 ms
        if (currentTimeMillis - lastClickTime > 400L) {
            // The shared selection is set before the adapter's listener is called, so the listener
            // sees this city. A missing tag lets the first click through.
            FiltrateState.selectedCity = cityItem
            adapter.onItemClickListener?.invoke(cityItem)
            view.setTag(R.id.view_click_tag, currentTimeMillis)
        }
    }
}
