/*
 * Fetches and pays for one shopping order, reading orderNo and orderType from the view on every
 * call. requestOrderDetail posts both to a detail endpoint and passes non-null data to
 * showOrderDetail; errors go to m_2.S0. requestPayment creates a pay order through orderRequest
 * and shows the Ali or WeChat pay step named by the returned channel. The countdown timer also
 * cancels orders through orderRequest.
 */
package app.shopping.orderdetail

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import app.order.OrderCancelPresenter
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse
import network.ApiRequest

/**
 * [ShoppingOrderDetailView] 的Presenter对象
 */
class ShoppingOrderDetailPresenter(activity: Activity, val view: ShoppingOrderDetailView) :
    BasePresenter2(activity) {

    /**
     * Supplies the activity for ApiRequest calls as well as the createPayOrder and cancelOrder
     * requests.
     */
    val orderRequest = OrderCancelPresenter(activity)

    /**
     * 获取订单详情通过 orderNo, orderType
     */
    fun requestOrderDetail() {
        val orderNo = view.getOrderNo3(); val orderType = view.getOrderType()
        val callback = object : n_2() {
            override fun f0(code: Int, msg: String?) {
                h0(-1, msg)
            }

            override fun h0(code: Int, msg: String?) {
                m_2.S0(msg)
            }

            override fun j0(response: Any?) {
                response as ShoppingOrderDetailResponse?
                if (response != null && response.data!=null) {
                    view.showOrderDetail(response.data)
                }
            }
        }
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        map["selectType"] = orderType
        // orderType 1 selects the enterprise detail endpoint and any other value the v4 order
        // endpoint; orderType is also sent as selectType.
        ApiRequest.postRequest(orderRequest.activity, if (orderType == 1) "/pmall/enterprise/detail/v1" else "/pmall/order/detail/v4", map,
            true, callback, ShoppingOrderDetailResponse::class.java)
    }

    /**
     * 支付当前订单
     */
    fun requestPayment() {
        // payType is 29 only for orderType 1 and 16 for any other value, such as 0.
        val payChannel = view.payChannel
        // orderType 为 1 时按企业订单支付
        val payType = if (view.getOrderType() == 1) 29 else 16
        val orderNo = view.getOrderNo3()
        // The value returned by createPayOrder goes to addDisposable; the callback overrides only
        // j0.
        addDisposable(orderRequest.createPayOrder(1, payChannel, payType, 0, null,
            0, 0L, null, orderNo,
            null, null, -1, object : n_2() {
                override fun j0(data: Any?) {
                    data as PayByOtherResponse.DataBean
                    val payChannelId = data.payChannelId
                    // payChannelId 1 leads to showAliPay and 2 to showWxPay; any other channel
                    // leaves the view unchanged.
                    if (payChannelId == 1) {
                        view.showAliPay(data)
                    } else if (data.payChannelId == 2) {
                        view.showWxPay(data)
                    }
                }
            }))
    }
}
