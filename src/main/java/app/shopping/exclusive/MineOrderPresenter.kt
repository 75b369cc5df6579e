/*
 * Pages through orders 20 at a time and shares currentPage with MineOrderCallback. loadOrders
 * resets the page to 1 for a refresh or advances it for a load-more. It then posts currentPage and
 * pageSize to /pmall/order/list/v3 with the flag false, and the callback decrements the page when
 * a load-more fails.
 */
package app.shopping.exclusive

import android.app.Activity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean
import network.ApiRequest
import app.base.activity.ActivityBinder

class MineOrderPresenter(
    activity: Activity?,
    val view: MineOrderListView
) : BasePresenter2(activity) {

    /**
     * Starts at 1. MineOrderCallback also writes it, decrementing it after a failed load-more.
     */
    var currentPage: Int = 1

    init {
        view.attachPresenter(this)
    }

    /**
     * Built with 2, where the Impl presenters for bike config, products and processes pass 1. A
     * null activity throws.
     */
    val request = ActivityBinder(activity!!, 2)

    fun loadOrders(isRefresh: Boolean) {
        if (isRefresh) {
            currentPage = 1
        } else {
            // Incremented before sending; MineOrderCallback rolls it back after a failure.
            ++currentPage
        }


        addDisposable(
            request?.let { model ->
                val page = currentPage
                val callback = MineOrderCallback(isRefresh, this)
                val map = HashMap<String, Any>()
                map["currentPage"] = page
                map["pageSize"] = 20
                ApiRequest.postRequest(
                    model.activity,
                    "/pmall/order/list/v3",
                    map,
                    false,
                    callback,
                    MineOrderBean::class.java
                )
            }
        )
    }
}
