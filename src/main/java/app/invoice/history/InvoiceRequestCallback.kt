/*
 * Routes the outcome of an invoice submit request to InvoiceSubmitCallback or to m_2.S0.
 */
package app.invoice.history

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class InvoiceRequestCallback(private val successCallback: InvoiceSubmitCallback?, private val request: InvoiceHistoryRequest) : n_2() {
    override fun j0(data: Any?) {
        data as BaseResponse
        if (successCallback != null) {
            successCallback.j0(data)
        }
    }

    override fun h0(code: Int, msg: String) {
        // Only code 518 reaches InvoiceSubmitCallback.h0, which shows a failed submit result with
        // msg; any other code, and every f0 call, passes msg to m_2.S0.
        if (code == 518) {
            if (successCallback != null) {
                successCallback.h0(code, msg)
            }
        } else {
            m_2.S0(msg)
        }
    }

    override fun f0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

}
