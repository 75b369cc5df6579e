/*
 * Counts an appointment down in one-second ticks and writes the remaining time as text into the
 * free-appointment page. Each tick first checks SearchState.locating and
 * BikeSession.orderInProgress, and stops through page.stopCountdown if the first is true or the
 * second is false. Reaching zero also stops, then posts the cancel event with page.counter.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import analytics.AnalyticsManager

import android.annotation.SuppressLint
import android.os.CountDownTimer
import app.search.BikeSession
import app.search.SearchState

/**
 * millisInFuture is the total length, and the 1000 passed to the superclass sets the tick interval
 * to one second.
 */
class AppointmentCountDownTimer(
    millisInFuture: Long,
    val page: AppointmentSuccessFreePage
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Stopping clears BikeSession.orderInProgress before the event is recorded.
     */
    override fun onFinish() {
        page.stopCountdown()

        AnalyticsManager.EventLogger.getLiveData<Any?>("REQUEST_CANCEL_APPOINTMENT_NO_CASE")
        .postValue(page.counter)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Either check ends the countdown before any text is written, so the last value shown
        // stays on screen.
        if (SearchState.locating) {
            page.stopCountdown()
            return
        }

        if (!BikeSession.orderInProgress) {
            page.stopCountdown()
            return
        }

        val countDownText = page.binding.tvCountDownTimeText
        // Remaining time as mm:ss, zero-padded below 10
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        // Example: 125400 ms gives 125 s, which is 2 min 5 s, shown as 02:05. 754000 ms gives
        // 12:34. Numbers of 10 or more are kept as Long and printed unchanged.
        val minutesText: Any = if (minutes < 10L) "0$minutes" else minutes
        val secondsText: Any = if (seconds < 10L) "0$seconds" else seconds
        countDownText.text = "$minutesText:$secondsText"
    }

}
