/*
 * Handles taps on the appointment cancel button and ignores any tap 400 ms or less after the last
 * accepted one. An accepted tap hides the unpaid-cancel view, hides and resets the appointment
 * panel and marks the bike session inactive. It then registers the activity's event listeners
 * again and resets the map state with false.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import android.view.View
import android.widget.ImageView
import com.velnono.base.R
import app.search.BikeSession

/**
 * 预约取消按钮点击监听器
 */
class AppointmentCancelClickListener(
    view: ImageView,
    val activity: CheckTalteVexActivity
) : View.OnClickListener {

    val view: View = view

    private val clickInterval = 400L

    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        
        if (currentTime - lastClickTime <= clickInterval) {
            return
        }
        
        activity.binding.appointmentUnpaidCancel.visibility = View.GONE
        activity.appointmentPanel?.hide()
        activity.appointmentPanel?.reset()
        BikeSession.active = false
        activity.registerEventListeners()
        activity.resetMapState(false)
        
        view.setTag(R.id.view_click_tag, currentTime)
    }
}
