/*
 * Handles each response to a box command sent by sendOperation. A failure or empty data resends
 * "B" until instructCount reaches maxInstructCount and then resets. A "B" response with data
 * schedules a "Q" follow-up through DelayedInstructRunnable, and any other response with data ends
 * the sequence.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.os.Handler
import android.text.TextUtils
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse

/** 车箱操控指令回调 */
class SendInstructCallback(
    var presenter: MireBexPresenter,
    var operation: String?
) : n_2() {
    /**
     * Initialised true and never reassigned, so the retry branches run on every call.
     */
    val shouldRetry: Boolean = true

    override fun f0(errorCode: Int, message: String) {
        h0(errorCode, message)
    }

    override fun h0(errorCode: Int, message: String) {
        if (shouldRetry) {
            // Example with a maximum of 3: failures after sends 1 and 2 each resend, which brings
            // the count to 3, and the next failure resets the count and ends the operation.
            if (presenter.instructCount >= presenter.maxInstructCount) {
                val view = presenter.view
                view.stopTimer()
                presenter.instructCount = 0
                presenter.resetOperation(0, null, true)
            } else {
                presenter.sendOperation("B", null, true)
            }
        }
    }

    override fun j0(response: Any?) {
        val instructResponse = response as SendBoxInstructResponse?
        val dataBean = instructResponse?.data
        if (dataBean == null) {
            if (shouldRetry) {
                if (presenter.instructCount >= presenter.maxInstructCount) {
                    val view = presenter.view
                    view.stopTimer()
                    presenter.instructCount = 0
                    presenter.resetOperation(0, null, true)
                } else {
                    presenter.sendOperation("B", null, true)
                }
            }
            return
        }
        if (TextUtils.equals(this.operation, "B")) {
            Handler().postDelayed(
                DelayedInstructRunnable(presenter, instructResponse!!),
                1500L
            )
        } else {
            // A non-"B" response, including the "Q" follow-up, closes the sequence and clears the
            // count.
            presenter.view.stopTimer()
            presenter.instructCount = 0
            presenter.resetOperation(0, null, true)
        }
    }
}
