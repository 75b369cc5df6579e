/*
 * Loads shop orders page by page for ShoppingOrderView and starts payment of a single order.
 * loadOrders moves pageNum and reads type and selectType from the view. It then posts for twenty
 * orders, to the enterprise list endpoint when selectType is 1 and to the v3 order list otherwise,
 * and OrderListCallback handles the reply. OrderCancelPresenter supplies the activity for requests
 * and the createPayOrder call that payOrder uses.
 */
package app.order

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse
import network.ApiRequest

class ShoppingOrderPresenter(
    activity: FragmentActivity,
    val mView: ShoppingOrderView
) : BasePresenter2(activity) {

    val cancelPresenter: OrderCancelPresenter = OrderCancelPresenter(activity)

    var pageNum: Int = 1

    @SuppressLint("CheckResult")
    fun loadOrders(refresh: Boolean) {
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        val type: Int = mView.type()
        // Captured so the map carries this call's page. OrderListCallback itself decrements
        // pageNum when a load-more gets f0 or h0.
        val page = pageNum
        val selectType = mView.getSelectType()

        val cb = OrderListCallback(this, refresh)

        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageNum"] = page
        map["pageSize"] = 20
        map["selectType"] = selectType
        val url = if (selectType == 1) {
            "/pmall/enterprise/list/v1"
        } else {
            "/pmall/order/list/v3"
        }
        val disposable = ApiRequest.postRequest(
            cancelPresenter.activity,
            url,
            map,
            false,
            cb,
            ShoppingOrderResponse::class.java
        )

        addDisposable(disposable)
    }

    /**
     * Creates the pay order of an unpaid shop order; the view then hands it to WeChat or Alipay.
     * getPageSize() is the pay channel the list pays with, enterprise orders pay as type 29.
     */
    fun payOrder(orderNo: String?) {
        val paymentType = if (mView.getSelectType() == 1) 29 else 16
        addDisposable(cancelPresenter.createPayOrder(1, mView.getPageSize(), paymentType, 0, null,
            0, 0L, null, orderNo, null, null, -1, PayByOtherCallback(this)))
    }
}
