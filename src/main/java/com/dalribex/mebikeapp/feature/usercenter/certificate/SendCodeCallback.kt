/*
 * Handles the /bike/login/send/message answer to a resend from CertificateChangePhoneDialog. f0
 * and h0 pass the message to m_2.S0, and j0 restarts the one-minute wait.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import androidx.activity.m_2
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import app.search.SearchState
import com.dalribex.personal.R

class SendCodeCallback(private val dialog: CertificateChangePhoneDialog) : n_2() {
    override fun f0(statusCode: Int, message: String) {
        m_2.S0(message)
    }

    override fun h0(statusCode: Int, message: String) {
        m_2.S0(message)
    }

    /**
     * The send time is saved in SearchState.lastUpdateTime so a later initView can resume the
     * countdown. The label is reset to 60s and recolored at once, before the first tick, and the
     * new timer is stored in countDownTimer, so resend clicks are ignored until it finishes.
     */
    override fun j0(data: Any?) {
        this.dialog.remainingMillis = 60000L
        SearchState.lastUpdateTime = System.currentTimeMillis()
        val textView = this.dialog.binding.tvCountTime
        textView.text = "60s"
        this.dialog.binding.tvCountTime.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.text_third_color))
        val countDownTimer = ResendCountDownTimer(this.dialog, this.dialog.remainingMillis)
        this.dialog.countDownTimer = countDownTimer
        countDownTimer.start()
    }
}
