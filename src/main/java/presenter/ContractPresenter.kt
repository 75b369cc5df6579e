/*
 * Pages through the franchisee's contracts on /join/get/contractList, 20 per page, and reports
 * each page to the ContractView. refreshView and apiRequests must be set before loadData, because
 * the request is posted from apiRequests.activity and every handler calls the view.
 */
package presenter

import android.app.Activity
import androidx.activity.n_2
import app.usercenter.UserApiRequests
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.JoinContractResponse
import network.ApiRequest

/**
 * Loads the franchisee's contracts 20 groups a page: a refresh starts again at page 1, each further
 * page moves on by one, and a failed one steps back.
 */
class ContractPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var refreshView: ContractView
    lateinit var apiRequests: UserApiRequests
    var pageIndex = 1

    fun loadData(refresh: Boolean) {
        // Starting from pageIndex 3, a further page asks for 4, while a refresh asks for 1.
        pageIndex = if (refresh) 1 else pageIndex + 1
        val params = mapOf("pageNum" to pageIndex, "pageSize" to 20)
        addDisposable(ApiRequest.postRequest(apiRequests.activity, "/join/get/contractList", params, false, object : n_2() {
            override fun j0(response: Any?) {
                val list = (response as JoinContractResponse?)?.data
                refreshView.hideLoading()
                // A refresh and a further page each make their own call on the view before the
                // list is handed over.
                if (refresh) refreshView.onPayCancelled() else refreshView.showLoading()
                // A null data list is passed as an empty one, so a refresh with no data still
                // clears the shown list.
                refreshView.showContracts(list ?: ArrayList(), refresh)
                if (list.isNullOrEmpty()) refreshView.onPayFinished()
            }

            override fun h0(code: Int, message: String?) {
                if (refresh) refreshView.showMessage(message) else {
                    // A failed further page steps pageIndex back, so the next call asks for the
                    // same page again.
                    pageIndex--
                    refreshView.showError(message)
                }
            }

            override fun f0(code: Int, message: String?) {
                h0(code, message)
                refreshView.onPayStarted()
            }
        }, JoinContractResponse::class.java))
    }
}
