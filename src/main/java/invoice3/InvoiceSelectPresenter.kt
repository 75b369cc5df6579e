/*
 * Loads one page of invoices of the view's type from /bike/get/invoice/list and passes the count,
 * total amount and list to InvoiceSelectView. view and baseView must be assigned first: a null
 * baseView makes loadInvoices do nothing, and an unset view throws. The callback is wrapped in
 * InvoiceCallbackProxy, so j0 here receives the response's data already unwrapped.
 */
package invoice3

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebike.data.response.center.invoice.InvoiceSelectResponse
import network.ApiRequest

class InvoiceSelectPresenter : BasePresenter2 {
    lateinit var view: InvoiceSelectView
    var baseView: InvoiceBaseView? = null
    var pageNum = 0
    var maxAmount: Int = 0
    var minAmount: Int = 0

    constructor(activity: Activity) : super(activity)

    fun loadInvoices(isRefresh: Boolean) {
        if (baseView == null) {
            return
        }
        val type = view.type()
        // pageNum is read once here. refresh sets it to 1 beforehand, so a refresh always asks for
        // page 1 with a page size of 30.
        val page = pageNum
        val apiBack = InvoiceCallbackProxy(object : n_2() {
            override fun f0(errorCode: Int, des: String) {
                // f0 reuses h0's message handling and then calls onPayStarted.
                h0(errorCode, des)
                view.onPayStarted()
            }

            override fun h0(errorCode: Int, des: String) {
                // During a refresh, errors go to showMessage; otherwise they go to showError.
                if (isRefresh) {
                    view.showMessage(des)
                } else {
                    view.showError(des)
                }
            }

            override fun j0(item: Any?) {
                val responseBean = item as InvoiceSelectResponse.DataBean
                view.hideLoading()
                // The min and max amounts are kept on the presenter for later reads.
                minAmount = responseBean.minAmount
                maxAmount = responseBean.maxAmount

                if (isRefresh) {
                    view.onPayCancelled()
                } else {
                    view.showLoading()
                }

                view.showCount(responseBean.count)
                view.showCountAmount(responseBean.countAmount)

                // An empty list calls onPayFinished and returns from j0 without calling
                // showInvoices. A null list skips both calls.
                responseBean.invoiceList?.let {
                    if (it.isEmpty()) {
                        view.onPayFinished()
                        return
                    }
                    view.showInvoices(it, isRefresh)
                }
            }

        })
        val params = mutableMapOf<String, Any>()
        params["pageNum"] = page
        params["pageSize"] = 30
        params["type"] = type

        ApiRequest.postRequest(
            baseView!!.activity, "/bike/get/invoice/list", params, isRefresh, apiBack,
            InvoiceSelectResponse::class.java
        )
    }

    fun refresh() {
        pageNum = 1
        loadInvoices(true)
    }
}
