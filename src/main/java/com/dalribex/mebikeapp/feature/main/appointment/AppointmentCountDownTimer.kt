package com.dalribex.mebikeapp.feature.main.appointment

import android.annotation.SuppressLint
import android.os.CountDownTimer
import app.event.AnalyticsModule
import app.search.BikeSession
import app.search.SearchState

class AppointmentCountDownTimer(
    millisInFuture: Long,
    val page: AppointmentSuccessFreePage
) : CountDownTimer(millisInFuture, 1000) {

    /**
     * Stopping clears BikeSession.appointing before the event is recorded.
     */
    override fun onFinish() {
        page.stopCountdown()

        AnalyticsModule.Holder.INSTANCE.record("REQUEST_CANCEL_APPOINTMENT_NO_CASE")
        .send(page.counter)
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // A locating search or an ended appointment stops the countdown on the next tick.
        if (SearchState.locating) {
            page.stopCountdown()
            return
        }

        if (!BikeSession.appointing) {
            page.stopCountdown()
            return
        }

        val countDownText = page.binding.tvCountDownTimeText
        // Remaining time as mm:ss, zero-padded below 10
        val totalSeconds = millisUntilFinished / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val minutesText: Any = if (minutes < 10L) "0$minutes" else minutes
        val secondsText: Any = if (seconds < 10L) "0$seconds" else seconds
        countDownText.text = "$minutesText:$secondsText"
    }

}
