/*
 * Declares the order fields that the shopping order detail presenter and callbacks read, plus
 * showOrderDetail for the loaded order.
 */
package app.shopping.orderdetail

import app.orderpay.PayOrderView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderDetailResponse

interface ShoppingOrderDetailView : PayOrderView<Any> {
    fun getOrderNo3(): String
    /**
     * It is read on every request; the value 1 selects the enterprise paths.
     */
    fun getOrderType(): Int

    fun isEnterpriseOrder(): Boolean
    fun getShopName(): String?
    fun getPayMode(): Int

    /**
     * 显示订单信息
     *
     * @param data 订单信息
     */
    fun showOrderDetail(data: ShoppingOrderDetailResponse.DataBean)
}
