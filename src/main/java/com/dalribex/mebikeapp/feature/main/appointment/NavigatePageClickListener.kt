/*
 * Click handler that opens the appeal screen for the UnpaidOrderPanel's order. It reads the
 * panel's activity and orderNo when the tap happens, not when the listener is built.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import android.view.View
import android.widget.TextView
import androidx.navigation.UnpaidOrderPanel
import ui.ActivityLauncher

class NavigatePageClickListener(
    val view: TextView,
    val navigator: UnpaidOrderPanel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewClickTag = com.velnono.base.R.id.view_click_tag
        val currentTime = System.currentTimeMillis()
        // A tag that is not a Long, such as one stored elsewhere under the same id, is read as 0
        // and lets the click through.
        val lastClickTime = (view.getTag(viewClickTag) as? Long) ?: 0L
        val interval = currentTime - lastClickTime

        // Ignore repeated clicks within 400 ms
        if (interval > 400L) {
            // navigator.orderNo must have been set, or the cast throws.
            ActivityLauncher.openAppeal(
                navigator.activity,
                navigator.orderNo as String,
            )

            view.setTag(
                viewClickTag, currentTime
            )
        }
    }
}
