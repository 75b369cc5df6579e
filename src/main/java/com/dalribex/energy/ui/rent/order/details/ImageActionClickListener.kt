/*
 * Calls the activity's openStoreMap when the image is tapped, with the same 400 ms tag-based
 * debounce as TextActionClickListener.
 */
package com.dalribex.energy.ui.rent.order.details

import android.view.View
import android.widget.ImageView
import com.velnono.base.R

class ImageActionClickListener(
    private val view: ImageView,
    private val activity: MelsaRexOrderDetailsActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores clicks within 400 ms of the last handled one
        val tagKey = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // The test is strictly greater than 400, so a tap exactly 400 ms after the last handled
        // one is ignored.
        if (currentTime - tagKey > 400L) {
            activity.openStoreMap()
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
