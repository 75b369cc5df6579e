/*
 * Screen contract that MyJoinPresenter drives: refresh and load-more states, the empty state,
 * errors, and the order list passed along with the isRefresh flag.
 */
package app.join

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.join.MyJoinResponse

interface MyJoinView : PresenterView<Any> {
    fun showRefreshing()
    fun showLoadingMore()
    fun showEmpty()
    fun showOrders(orders: List<MyJoinResponse.DataBean.OrderBean>?, isRefresh: Boolean)
    fun showRefreshError(msg: String?)
    fun showLoadMoreError(msg: String?)
    fun hideLoading()
    fun hideRefreshing()
}
