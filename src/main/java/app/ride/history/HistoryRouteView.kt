/*
 * View contract for ride history: it renders a list of ride orders along with the refresh flag,
 * and it supplies the bike id that each page request sends.
 */
package app.ride.history

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse

interface HistoryRouteView : PayStatusView<Any> {
    fun showRideOrders(
        ride_orders: List<HistoryRouteResponse.DataBean.RideOrderListBean>?,
        refresh: Boolean
    )

    fun getBikeId(): Int
}
