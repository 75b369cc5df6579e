/*
 * Calls the activity's dialStorePhone when the text is tapped, with the same tag-based 400 ms
 * debounce.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class TextCopyClickListener(
    private val view: TextView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Example: with a stored stamp of 5000, a tap at 5400 gives 400, which is not above the
        // limit, so the tap is ignored.
        if (currentTime - tagKey > 400L) {
            activity.dialStorePhone()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
