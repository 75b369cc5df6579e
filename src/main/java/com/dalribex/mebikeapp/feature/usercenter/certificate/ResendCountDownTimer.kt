/*
 * Counts the resend wait of the change-phone dialog in one-second ticks and writes the remaining
 * whole seconds into tvCountTime. On finish it restores the resend label and its color and clears
 * the dialog's countDownTimer, which lets the next tvCountTime click request a new code.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.dalribex.personal.R

class ResendCountDownTimer(private val dialog: CertificateChangePhoneDialog, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        val textView = this.dialog.binding.tvCountTime
        textView.text = "重新发送"
        this.dialog.binding.tvCountTime.setTextColor(ContextCompat.getColor(this.dialog.context, R.color.color_FF3939))
        this.dialog.countDownTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        val textView = this.dialog.binding.tvCountTime
        // Integer division floors, so 59,400 ms left shows 59s.
        textView.text = "${millisUntilFinished / 1000}s"
    }
}
