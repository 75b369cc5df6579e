/*
 * Dismisses the dialog, then posts the success page's counter, which is the bike id set by
 * bindBikeData, to the cancel-appointment event.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import analytics.AnalyticsManager

import com.dalribex.mebikeapp.dialog.VerticalButtonDialog

/**
 * 取消预约逻辑
 */
internal class AppointmentSuccessCancelAction(private val dialog: VerticalButtonDialog, private val page: AppointmentSuccessPage) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_CANCEL_APPOINTMENT").postValue(page.counter)
    }
}
