/*
 * Handles the outcome of a card exchange request for an ExChangeCardDialog by opening
 * ExchangeResultDialog on its child fragment manager. In j0 the result dialog gets
 * DismissCallback, so answering it closes the exchange dialog. In i0 it opens only for codes 501
 * and 502 and gets ExchangeCardDialogCallback instead. h0 passes every other code's message to
 * m_2.S0, and f0 routes through h0.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.ExchangeCardResponse

class ExchangeCardCallback(private val dialog: ExChangeCardDialog) : n_2() {
    override fun j0(data: Any?) {
        // A null response opens no dialog.
        val response = data as ExchangeCardResponse?
        if (response != null) {
            ExchangeResultDialog.Launcher.show(dialog.childFragmentManager, response).listener =
                DismissCallback(dialog)
        }
    }

    override fun i0(code: Int, message: String?, data: Any?) {
        val response = data as ExchangeCardResponse?
        when (code) {
            501, 502 -> if (response != null) {
                ExchangeResultDialog.Launcher.show(
                    dialog.childFragmentManager,
                    response
                ).listener = ExchangeCardDialogCallback(dialog)
            }
        }
    }

    override fun h0(errorCode: Int, errMsg: String?) {
        // 501 and 502 are shown in the result dialog instead of a toast
        when (errorCode) {
            501, 502 -> Unit
            else -> {
                dialog.context
                m_2.S0(errMsg)
            }
        }
    }

    override fun f0(errorCode: Int, errMsg: String?) {
        h0(errorCode, errMsg)
    }
}
