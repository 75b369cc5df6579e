/*
 * View contract for invoice history: the PayStatusView<Any> callbacks plus showInvoiceRecords,
 * which receives a page and a refresh flag.
 */
package invoice

import app.orderpay.PayStatusView
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryRecordResponse

interface InvoiceRecordsView : PayStatusView<Any> {
    //开票记录
    fun showInvoiceRecords(invoiceRecords:ArrayList<InvoiceHistoryRecordResponse.DataBean.InvoiceRecordBean>, refresh:Boolean)
}
