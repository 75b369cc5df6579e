/*
 * Switches the panel to store pick-up when a plain View is tapped, guarded like the other
 * listeners by a 400 ms gap stored in the view's tag.
 */
package com.dalribex.energy.ui.rent.home

import android.view.View
import com.velnono.base.R

/** "到店租车" 视图点击 */
class StoreTakeBikeViewClickListener(
    private val view: View,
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
