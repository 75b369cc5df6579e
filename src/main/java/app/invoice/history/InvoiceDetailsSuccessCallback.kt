/*
 * Unwraps an invoice history details response and passes its data list on to
 * InvoiceDetailListCallback.j0.
 */
package app.invoice.history

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse

class InvoiceDetailsSuccessCallback(private val successCallback: InvoiceDetailListCallback?, private val request: InvoiceHistoryRequest) : n_2() {
    override fun j0(t: Any?) {
        // A null response, null data or a null successCallback forwards nothing.
        t as InvoiceHistoryDetailsResponse?
        if (t != null && t.data != null) {
            if (successCallback != null) {
                successCallback.j0(t.data)
            }
        }
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    /**
     * f0 routes to h0, so both pass msg to m_2.S0 and the code is ignored.
     */
    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

}
