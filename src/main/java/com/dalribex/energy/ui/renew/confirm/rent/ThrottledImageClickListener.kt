/*
 * Toggles the agreement state on the activity when the image is tapped, ignoring repeat taps
 * within 400 ms of the last accepted tap.
 */
package com.dalribex.energy.ui.renew.confirm.rent

import android.view.View
import android.widget.ImageView

import com.velnono.base.R

class ThrottledImageClickListener(
    private val view: ImageView,
    private val activity: RentConfirmRenewActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // The timestamp is kept in the view's tag; a missing or non-Long tag reads as 0, so the
        // first tap always passes.
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        // Ignore clicks within 400 ms of the previous one
        if (now - lastClickTime > 400L) {
            activity.toggleAgree()
            view.setTag(R.id.view_click_tag, now)
        }
    }
}
