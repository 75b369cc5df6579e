/*
 * Handles the reply to a box instruction. A missing data body passes the response message to
 * m_2.S0. A present one opens OpenLockDialog on the presenter's activity3, which must be non-null
 * by then.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse
import com.dalribex.mebikeapp.feature.main.dialog.OpenLockDialog

class SendBoxInstructCallback(val presenter: TalteVexPresenter) :
    n_2() {

    override fun j0(t: Any?) {
        t as SendBoxInstructResponse?
        val result: SendBoxInstructResponse? = t
        val data = result?.data
        if (data == null) {
            m_2.S0(result?.message)
        } else {
            OpenLockDialog(presenter.activity3!!).show()
        }
    }
}
