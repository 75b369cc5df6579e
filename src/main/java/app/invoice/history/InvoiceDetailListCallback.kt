/*
 * Adapts an invoice history details response list before handing it to the view. An extra "more"
 * row may be appended to the first entry's list, all entries go to showInvoiceDetails, and the
 * presenter's detailData may be updated from the second entry.
 */
package app.invoice.history

import androidx.activity.n_2
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse

class InvoiceDetailListCallback(private val presenter: InvoiceHistoryDetailsPresenter) : n_2() {
    override fun j0(detailData: Any?) {
        detailData as ArrayList<InvoiceHistoryDetailsResponse.DataBean>
        // When the first entry's invoiceDetailListMore is non-null, a bean with isMore set to true
        // is appended to that entry's invoiceDetailList before display.
        if (detailData.isNotEmpty() && detailData[0].invoiceDetailListMore != null) {
            val moreBean = InvoiceHistoryDetailsResponse.DataBean.InvoiceDetailListBean()
            moreBean.isMore = true
            detailData[0].invoiceDetailList.add(moreBean)
        }
        presenter.view.showInvoiceDetails(detailData)
        // Only a list of exactly two entries updates presenter.detailData, from the last item of
        // the second entry's list; with one or three entries it stays unchanged.
        if (detailData.size == 2) {
            if (detailData[1].invoiceDetailList != null && detailData[1].invoiceDetailList.isNotEmpty() && detailData[1].invoiceDetailList[detailData[1].invoiceDetailList.size - 1] != null) {
                val bean = detailData[1].invoiceDetailList[detailData[1].invoiceDetailList.size - 1]
                presenter.detailData = bean.detailData
            }
        }
    }
}
