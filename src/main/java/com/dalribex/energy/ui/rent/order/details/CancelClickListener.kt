/*
 * Dismisses the bind-bike confirm dialog when its cancel text is tapped, with a 400 ms debounce
 * keyed on a tag stored on that view.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class CancelClickListener(
    private val view: TextView,
    private val dialog: RentOrderBindBikeConfirmDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - tagKey > 400L) {
            dialog.dismiss()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
