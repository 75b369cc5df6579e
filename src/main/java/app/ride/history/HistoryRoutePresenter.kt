/*
 * Loads a bike's ride orders page by page through POST requests to /pmall/ride/order/page, with 20
 * rows per page. Each reply goes to a HistoryRouteCallback, and each request is registered with
 * addDisposable.
 */
package app.ride.history

import android.app.Activity
import app.base.variant.ActivityVariant
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse
import network.ApiRequest

class HistoryRoutePresenter(activity: Activity, val view: HistoryRouteView) : BasePresenter2(activity) {

    private val requestClient = ActivityVariant(activity, 3)
    val rideOrders = ArrayList<HistoryRouteResponse.DataBean.RideOrderListBean>()
    private var pageNum = 1

    fun loadRideOrders(refresh: Boolean) {
        // A refresh restarts at page 1. Otherwise the counter rises before the request, so loads
        // run 1, 2, 3, and a first call without refresh asks for page 2.
        if (refresh) {
            pageNum = 1
        } else {
            pageNum = pageNum.plus(1)
        }
        val bikeId = view.getBikeId()
        val callback = HistoryRouteCallback(this, refresh)
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = 20
        params["bikeId"] = bikeId
        val getTravelRideOrders =
            ApiRequest.postRequest(requestClient.activity, "/pmall/ride/order/page", params, false, callback, HistoryRouteResponse::class.java)
        addDisposable(getTravelRideOrders)
    }
}
