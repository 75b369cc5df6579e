/*
 * Screen contract for invoice selection: it receives pages of invoices, their count and total
 * amount, and supplies the value sent as the request's type.
 */
package invoice3

import app.orderpay.PayStatusView
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse

interface InvoiceSelectView : PayStatusView<Any> {

    fun showInvoices(invoices: ArrayList<InvoiceSelectResponse.DataBean.InvoiceListBean> , isRefresh:Boolean)
    fun showCount(count:Int)
    fun showCountAmount(amount:Double)

    fun type():Int
}
