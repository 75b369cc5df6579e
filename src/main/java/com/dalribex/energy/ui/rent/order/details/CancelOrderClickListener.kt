/*
 * Opens the activity's cancel-order dialog when the text is tapped, debounced by the time of the
 * last handled tap, which is stored as a tag on the view.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class CancelOrderClickListener(
    private val view: TextView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            activity.showCancelOrderDialog()
            // The stamp is written only for handled taps, so ignored taps don't extend the window.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
