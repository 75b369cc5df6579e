package com.dalribex.mebikeapp.feature.main

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.feature.main.dialog.OpenLockDialog

/**
 * Treats a success that carries data as a sent instruction and opens OpenLockDialog. A response
 * without data, and any failure, only shows the message.
 */
class SendBoxInstructCallback(private val presenter: MainPresenter) : n_2() {
    override fun f0(code: Int, msg: String) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(o: Any?) {
        val sendBoxInstructResponse = o as SendBoxInstructResponse

        val data = sendBoxInstructResponse.data
        if (data == null) {
            m_2.S0(sendBoxInstructResponse.message)
        } else {
            OpenLockDialog(presenter.activity).show()
        }
    }


}
