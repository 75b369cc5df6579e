/*
 * Switches the panel to home delivery from its text tab, dropping taps within 400 ms of the last
 * accepted one, timed through the view's tag.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import android.widget.TextView
import com.velnono.base.R

/** 送车到家按钮点击 */
class SendBikeFamilyClickListener(
    private val view: TextView,
    private val panel: StoreFiltratePanel
) : View.OnClickListener {
    override fun onClick(v: View) {
        val last = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last > 400) {
            panel.selectSendBikeFamily()
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
