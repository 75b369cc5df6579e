/*
 * Dismisses the refund dialog when its close image is tapped, debounced against the last handled
 * tap.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.ImageView
import com.velnono.base.R

class CloseClickListener(
    private val view: ImageView,
    private val dialog: RentRequestRefundDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: last handled at 1000 ms, a tap at 1300 gives 300 and is ignored; a tap at 1401
        // gives 401 and passes.
        if (currentTime - tagKey > 400L) {
            dialog.dismiss()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
