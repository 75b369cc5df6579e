/*
 * Turns a submit outcome into view.showSubmitResult: j0 passes the response message with true, and
 * h0 passes msg with false.
 */
package app.invoice.history

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class InvoiceSubmitCallback(private val presenter: InvoiceHistoryDetailsPresenter) : n_2() {
    override fun j0(t: Any?) {
        t as BaseResponse
        presenter.view.showSubmitResult(t.getMessage(), true)
    }

    override fun h0(code: Int, msg: String) {
        presenter.view.showSubmitResult(msg, false)
    }

}
