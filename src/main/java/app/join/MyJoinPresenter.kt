/*
 * Loads join orders page by page from /join/get/myOrder, twenty per page, and drives MyJoinView
 * from the reply. loadMyJoin first moves pageNum: it resets it to 1 on refresh and adds one
 * otherwise. It then posts the request with an anonymous n_2 callback and passes the disposable to
 * addDisposable. On the f0 and h0 paths, a load-more rolls pageNum back so the same page is asked
 * for again.
 */
package app.join

import androidx.activity.n_2
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.join.MyJoinResponse
import com.dalribex.mebikeapp.feature.join.myjoin.MyJoinActivity
import app.usercenter.UserApiRequests
import network.ApiRequest

class MyJoinPresenter(
    activity: MyJoinActivity,
    private val view: MyJoinView
) : BasePresenter2(activity) {

    private val helper: UserApiRequests = UserApiRequests(activity)

    var pageNum: Int = 1

    fun loadMyJoin(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        // The page this call asked for. The callbacks roll pageNum back only while it still equals
        // this, so they don't undo a newer request. Example: load-more raises pageNum to 3; if h0
        // then runs while it is still 3, it becomes 2.
        val page = pageNum

        val cb = object : n_2() {
            override fun f0(code: Int, message: String) {
                if (!refresh && pageNum == page) pageNum--
            }

            override fun h0(code: Int, message: String) {
                view.hideLoading()
                view.showEmpty()
                if (refresh) {
                    view.showRefreshError("")
                } else {
                    if (pageNum == page) pageNum--
                    view.showLoadMoreError("")
                }
            }

            override fun g0() {
                view.hideLoading()
                view.hideRefreshing()
                if (refresh) {
                    view.showRefreshError("")
                } else {
                    view.showLoadMoreError("")
                }
            }

            override fun j0(response: Any?) {
                val response = response as MyJoinResponse?
                view.hideLoading()
                if (refresh) {
                    view.showRefreshing()
                } else {
                    view.showLoadingMore()
                }
                // Orders are shown only for a non-empty list. An empty or missing page on
                // load-more changes nothing, while on refresh it shows the empty state.
                if (response?.data != null && !response.data.order.isEmpty()) {
                    view.showOrders(response.data.order, refresh)
                } else if (refresh) {
                    view.showEmpty()
                }
            }
        }

        val params = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 20
        )

        val disposable = ApiRequest.postRequest(
            helper.activity,
            "/join/get/myOrder",
            params,
            false,
            cb,
            MyJoinResponse::class.java
        )
        addDisposable(disposable)
    }
}
