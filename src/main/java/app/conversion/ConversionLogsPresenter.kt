/*
 * Requests conversion-coin logs one page at a time, keeping the current page in pageNum and
 * routing the reply through ConversionLogsCallback into ConversionLogsLoadCallback.
 */
package app.conversion

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse
import network.ApiRequest

class ConversionLogsPresenter(activity: Activity) : BasePresenter2(activity) {
    var pageNum = 0
    lateinit var view: ConversionRecordView
    var presenter: ConversionPresenter? = null

    fun loadConversionLogs(refresh: Boolean) {
        // Refresh resets to page 1; otherwise the page is advanced before the request, so from the
        // initial 0 a first non-refresh load asks for page 1.
        pageNum = if (refresh) {
            1
        } else {
            ++pageNum
        }

        presenter?.run {
            val callback = ConversionLogsLoadCallback(refresh, this@ConversionLogsPresenter)
            val params = mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to "20"
            )
            ApiRequest.postRequest(activity, "/join/conversionCoin/getLogs", params, false, ConversionLogsCallback(this, callback), ConversionRecordResponse::class.java)
        }
    }
}
