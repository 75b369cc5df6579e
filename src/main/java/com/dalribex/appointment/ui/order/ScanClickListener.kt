/*
 * Routes to "/app/scan" through ARouter with no extras, ignoring taps within 400 ms of the last
 * accepted one. Unlike its siblings, it needs no activity, only the clicked view that holds the
 * timing tag.
 */
package com.dalribex.appointment.ui.order

import android.view.View
import android.widget.TextView
import com.velnono.base.R
import com.alibaba.android.arouter.launcher.ARouter

class ScanClickListener(private val clickView: TextView) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignores clicks that follow the previous one within 400 ms.
        val lastClickTime = (clickView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val l = System.currentTimeMillis()
        if (l - lastClickTime > 400L) {
            try {
                ARouter.getInstance()
                ARouter.getInstance().build("/app/scan").with(null).navigation()
            } catch (e: Exception) {
                // Navigation failures are ignored.
            }
            // The time is recorded even when navigation threw.
            clickView.setTag(R.id.view_click_tag, l)
        }
    }
}
