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

    private val cancelPresenter: OrderCancelPresenter = OrderCancelPresenter(activity)

    private var pageNum: Int = 1

    @SuppressLint("CheckResult")
    fun loadOrders(refresh: Boolean) {
        if (refresh) {
            // Refresh resets to page 1. Load-more advances before the request, so page 2 follows a
            // refresh.
            pageNum = 1
        } else {
            pageNum++
        }
        // These values are read from the view at call time, so every request follows the current
        // view state.
        val type: Int = mView.type()
        val page = pageNum
        val selectType = mView.getSelectType()

        val cb = OrderListCallback(this, refresh)

        val map = HashMap<String, Any>()
        map["type"] = type
        map["pageNum"] = page
        map["pageSize"] = 20
        // selectType is sent to the server and also picks the endpoint. A value of 1 means the
        // enterprise list.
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

}
