/*
 * Loads the deposit list page by page from /bike/get/depositList and hands the results to a
 * DepositListView. Each loadDeposits call first moves pageNum, resetting it to 1 for a refresh or
 * adding one otherwise. It then posts pageNum with a fixed page size of 20, and an anonymous n_2
 * callback receives the outcome. The callback's j0 passes a non-empty list to the view. Its f0 and
 * h0 show the message and, for a load-more, step pageNum back.
 */
package app.cashdeposit

import android.app.Activity
import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.CashPledgeDetailResponse
import network.ApiRequest
import app.usercenter.UserApiRequests

class DepositListPresenter(
    context: Activity,
    val view: DepositListView
) : BasePresenter2(context) {
    val request = UserApiRequests(context, 12)
    /**
     * Page number sent as "pageNum"; it starts at 1 and only the callbacks' failure branches ever
     * lower it.
     */
    var pageNum = 1

    /**
     * 请求用户押金列表数据
     * @param isRefresh true刷新，否则加载更多
     */
    fun loadDeposits(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            // Advanced before the request is sent, so the request asks for the next page; a
            // failure undoes this step.
            pageNum++
        }
        request?.apply {
            val callback = object : n_2() {
                override fun j0(data: Any?) {
                    /*用户押金列表请求*/
                    val response: CashPledgeDetailResponse? = data as CashPledgeDetailResponse?
                    view.hideLoading()
                    if (isRefresh) {
                        view.onPayCancelled()
                    } else {
                        view.showLoading()
                    }
                    if (response != null) {
                        val dataBean = response.data
                        val list = dataBean?.depositList
                        // An empty or missing list reaches the view only on a refresh, through
                        // onPayFinished. An empty load-more page changes nothing on screen, and
                        // pageNum stays advanced.
                        if (list != null && !list.isEmpty()) {
                            view.showDepositList(list, isRefresh)
                        } else if (isRefresh) {
                            view.onPayFinished()
                        }
                    }
                }

                override fun f0(code: Int, message: String?) {
                    if (isRefresh) {
                        view.showMessage(message)
                    } else {
                        view.showError(message)
                        // Stepping back makes the next load-more ask for the same page again: from
                        // pageNum 3, a load-more sends 4, fails, and returns to 3.
                        this@DepositListPresenter.pageNum--
                    }
                    view.onPayStarted()
                }

                override fun h0(code: Int, errorMsg: String?) {
                    if (isRefresh) {
                        view.showMessage(errorMsg)
                    } else {
                        view.showError(errorMsg)
                        this@DepositListPresenter.pageNum--
                    }
                }
            }

            val map = HashMap<String, Any>()
            map["pageNum"] = pageNum
            map["pageSize"] = 20
            ApiRequest.postRequest(
                activity,
                "/bike/get/depositList",
                map,
                false,
                callback,
                CashPledgeDetailResponse::class.java
            )
        }
    }
}
