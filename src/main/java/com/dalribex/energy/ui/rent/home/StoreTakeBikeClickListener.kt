/*
 * Switches the panel to store pick-up from its text tab; taps within 400 ms of the last accepted
 * one are dropped and not recorded.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import android.widget.TextView
import com.velnono.base.R

/** 到店租车按钮点击 */
class StoreTakeBikeClickListener(
    private val view: TextView,
    private val panel: StoreFiltratePanel
) : View.OnClickListener {
    override fun onClick(v: View) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            panel.selectStoreTakeType()
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
