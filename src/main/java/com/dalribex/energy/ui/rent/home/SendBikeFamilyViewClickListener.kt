/*
 * Switches the panel to home delivery when a plain View is tapped, with the same 400 ms tag-stored
 * tap guard as the TextView variant.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import com.velnono.base.R

/** "送车到家" 视图点击 */
class SendBikeFamilyViewClickListener(
    private val view: View,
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
