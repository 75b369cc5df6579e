/*
 * Only stamps the tap time in the view's tag when more than 400 ms have passed; the tap itself
 * triggers no other action.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import android.widget.TextView
import com.velnono.base.R

/** 取车城市点击，仅记录防重复点击的时间 */
class TakeBikeCityClickListener(
    private val view: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
