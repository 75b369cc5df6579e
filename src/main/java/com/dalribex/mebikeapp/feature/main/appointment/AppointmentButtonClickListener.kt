/*
 * Handles the appointment button with a 400 ms debounce. Without a token it opens login. Otherwise
 * it posts the panel's bike id to a booking event or a price-rule event, chosen by
 * reservationStatus.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import analytics.AnalyticsManager

import android.view.View
import android.widget.TextView
import com.velnono.base.R as HouseBaseR
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * 预约按钮的点击监听
 */
class AppointmentButtonClickListener(private val view: TextView, private val panel: AppointmentBikeInfoPanel) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tag = view.getTag(HouseBaseR.id.view_click_tag)
        // A missing or non-Long tag counts as 0, so the first click always passes.
        val lastTime = if (tag is Long) tag else 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTime > 400) {
            if (!AppUtils.hasToken()) {
                ActivityLauncher.openLogin(panel.context)
            } else {
                if (panel.reservationStatus == 0) {
                    AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_APPOINTMENT").postValue(panel.bikeId)
                } else {
                    AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_APPOINTMENT_PRICE_RULE").postValue(panel.bikeId)
                }
            }
            // Only accepted clicks store their time. A click at 1000 after one accepted at 700
            // (300 ms later) is ignored, and the window still counts from 700.
            view.setTag(HouseBaseR.id.view_click_tag, currentTime)
        }
    }
}
