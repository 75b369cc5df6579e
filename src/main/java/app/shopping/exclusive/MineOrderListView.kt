/*
 * Adds showOrders to PayStatusView. isRefresh tells the view whether the list came from a reset to
 * page 1 or from a later page.
 */
package app.shopping.exclusive

import app.orderpay.PayStatusView
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean

interface MineOrderListView : PayStatusView<Any>{
    fun showOrders(data: List<MineOrderBean.DataBean>,isRefresh:Boolean)
}
