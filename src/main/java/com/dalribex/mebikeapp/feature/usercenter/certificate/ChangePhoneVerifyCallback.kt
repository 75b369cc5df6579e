/*
 * Handles the answer to the code check that CertificateChangePhoneDialog posts. f0 and h0 pass the
 * message to m_2.S0, while j0 posts true on CHANGE_MOBILE_SUCCESS, which CertificateActivity
 * observes, and dismisses the dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate

import androidx.activity.m_2
import androidx.activity.n_2
import bus.MessageBus

class ChangePhoneVerifyCallback(private val dialog: CertificateChangePhoneDialog) : n_2() {
    override fun f0(statusCode: Int, message: String) {
        m_2.S0(message)
    }

    override fun h0(statusCode: Int, message: String) {
        m_2.S0(message)
    }

    override fun j0(data: Any?) {
        MessageBus.Holder.INSTANCE.with("CHANGE_MOBILE_SUCCESS").post(true)
        this.dialog.dismiss()
    }
}
