package app.invoice.history

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryDetailsResponse

/**
 * showSubmitResult gets the server message with true from InvoiceSubmitCallback.j0, or the h0 msg
 * with false.
 */
interface InvoiceHistoryView : PresenterView<Any> {
    /**
     * 显示发票历史明细
     */
    fun showInvoiceDetails(detailsBeans: ArrayList<InvoiceHistoryDetailsResponse.DataBean>)

    /**
     * 显示发票提交结果
     *
     * @param msg 提示信息
     * @param success 成功 失败
     */
    fun showSubmitResult(msg: String, success: Boolean)

    /**
     * 获取 invoiceType
     *
     * @return invoiceType
     */
    fun getInvoiceType(): Int
}
