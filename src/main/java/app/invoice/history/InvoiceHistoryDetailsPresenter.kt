package app.invoice.history

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2

class InvoiceHistoryDetailsPresenter(context: Activity, mView: InvoiceHistoryView) : BasePresenter2(context) {
    val view = mView
    val request: InvoiceHistoryRequest
    /**
     * Only InvoiceDetailListCallback assigns this, when the response has exactly two groups.
     */
    var detailData: String = ""
    /**
     * The address the invoice was last resent to; null until a resend has been confirmed.
     */
    var email: String? = null

    init {
        request = InvoiceHistoryRequest(context)
    }
}
