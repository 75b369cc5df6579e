/*
 * Passes the dialog's scanned bike info to its confirm callback when the text is tapped, with a
 * debounce.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class ConfirmClickListener(
    private val view: TextView,
    private val dialog: RentOrderBindBikeConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            // Nothing runs unless both bikeInfo and onConfirm are set, and this listener does not
            // dismiss the dialog; the timestamp is still recorded.
            dialog.bikeInfo?.let { info -> dialog.onConfirm?.invoke(info) }
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
