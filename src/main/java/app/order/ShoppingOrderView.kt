/*
 * Screen contract for the shop order list. It supplies the inputs ShoppingOrderPresenter reads
 * (type, getSelectType, getPageSize) and receives the order pages, ToastCallback's hideLoading2
 * and the payOrder result.
 */
package app.order

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

interface ShoppingOrderView : PayStatusView<Any> {
    fun showOrders(data: List<ShoppingOrderResponse.DataBean?>?, isRefresh: Boolean)
    fun hideLoading2()
    fun getPageSize(): Int
    fun getTitle(): String?
    fun type(): Int
    fun getSelectType(): Int
    fun isEnterprise(): Boolean
    fun onPayByOther(data: PayByOtherResponse.DataBean)
}
