/*
 * Starts the pickup address screen for a result when its row is tapped, passing through the shared
 * 400 ms tag-based tap throttle. The chosen address comes back through the activity's
 * activityResultLauncher callback, not through this listener.
 */
package com.dalribex.appointment.ui.main

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.dalribex.appointment.ui.selectaddress.SelectTakeCarAddressActivity
import com.velnono.base.R

/**
 * 拾取地点点击监听器（带 400ms 防抖）
 */
class SelectAddressClickListener(
    private val triggerView: LinearLayout,
    private val activity: AreaAppointmentMainActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val lastClickTime = triggerView.getTag(R.id.view_click_tag) as? Long
        val currentTime = System.currentTimeMillis()
        // The tap time is stored only when the launch happens, so taps that are throttled do not
        // extend the wait.
        if (currentTime - (lastClickTime ?: 0L) > 400L) {
            activity.activityResultLauncher.launch(Intent(activity, SelectTakeCarAddressActivity::class.java))
            triggerView.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
