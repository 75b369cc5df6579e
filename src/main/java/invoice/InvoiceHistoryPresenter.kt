/*
 * Loads invoice history one page at a time by posting the current page and a page size of 20 to
 * the record endpoint, then passes each result to the view. A response updates the loading state
 * and then either appends records, replaces them on refresh, or signals an empty page. Failures
 * are split by isRefresh: a refresh shows a message, and a load-more shows an error and moves page
 * back by one. Callers must set requestHelper and view before calling loadRecords.
 */
package invoice

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.base.BikeApiRequests
import com.dalribex.mebike.data.response.center.invoice.InvoiceHistoryRecordResponse
import network.ApiRequest

class InvoiceHistoryPresenter( activity: Activity) : BasePresenter2(activity) {

    /**
     * 请求对象帮助类
     */
    var requestHelper: BikeApiRequests? = null
    /**
     * Every callback dereferences view with !!, so it must still be set when a response or failure
     * arrives.
     */
    var view: InvoiceRecordsView? = null

    /**
     * 开票记录起始页
     */
    var page = 0

    /**
     * 开票记录请求
     */
    public fun loadRecords(isRefresh: Boolean){

        // With no requestHelper, no request is sent and the view gets no callback at all.
        if (requestHelper != null) {
            // The helper supplies only the Activity; the response class passed last is what the
            // body is parsed into.
            ApiRequest.postRequest(requestHelper!!.activity,
                "/bike/get/invoice/record", linkedMapOf<String, Any>().apply {
                    // Read at call time, so page 2 sends pageNum 2; this presenter never
                    // increments page itself.
                    put("pageNum", page)
                    put("pageSize", 20)
                },
                false,
                object : n_2() {
                    override fun j0(response:Any?) {
                        // A non-null body of another type would throw ClassCastException here.
                        var response=response as InvoiceHistoryRecordResponse?
                        view!!.hideLoading()
                        // These loading calls run before the body is checked, so they happen even
                        // for a null response.
                        if (isRefresh)
                            view!!.onPayCancelled()
                        else
                            view!!.showLoading()
                        when(response){
                            // A null response stops after the loading calls above.
                            null -> {
                            }
                            else ->{
                                // A response whose data is null is likewise dropped without
                                // notifying the view.
                                if(response.data!=null) {
                                    var history = response.data.invoiceRecord
                                    // An empty page calls onPayFinished; only a refresh clears
                                    // the list first.
                                    if (history.isEmpty()) {
                                        if (isRefresh) view!!.showInvoiceRecords(history, true)
                                        view!!.onPayFinished()
                                    } else {
                                        // isRefresh becomes the view's replace flag for a
                                        // non-empty page.
                                        view!!.showInvoiceRecords(history, isRefresh)
                                    }
                                }
                            }

                        }
                    }

                    override fun f0(statusCode:Int, msg:String?) {
                        // Reusing h0 means f0 also steps page back on a failed load-more, then
                        // additionally calls onPayStarted.
                        h0(statusCode, msg)
                        view!!.onPayStarted()
                    }

                    override fun h0(statusCode:Int, msg:String?) {
                        // A failed refresh shows a message, and a failed load-more shows an error
                        // and steps the page back.
                        if (isRefresh)
                            view!!.showMessage(msg)
                        else {
                            // For example, a failed load of page 3 leaves page at 2.
                            page--
                            view!!.showError(msg)
                        }
                    }
                },InvoiceHistoryRecordResponse::class.java)


        }
    }
}
