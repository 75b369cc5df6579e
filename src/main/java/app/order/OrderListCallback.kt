/*
 * Handles one page reply from ShoppingOrderPresenter.loadOrders. j0 hands the order data to the
 * view with the refresh flag. f0 and h0 show the message, with showMessage on refresh and
 * showError on load-more. On load-more they also undo the presenter's page increment, so the
 * failed page is requested again.
 */
package app.order

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingOrderResponse

class OrderListCallback(
    private val owner: ShoppingOrderPresenter,
    private val refresh: Boolean
) : n_2() {
    override fun f0(code: Int, msg: String?) {
        if (refresh) {
            owner.mView.showMessage(msg)
        } else {
            owner.mView.showError(msg)
            owner.pageNum--
        }
        // Unlike h0, f0 also calls onPayStarted, whether or not this is a refresh.
        owner.mView.onPayStarted()
    }

    override fun h0(code: Int, msg: String?) {
        if (refresh) {
            owner.mView.showMessage(msg)
        } else {
            owner.mView.showError(msg)
            owner.pageNum--
        }
    }

    override fun j0(orders: Any?) {
        orders as ShoppingOrderResponse?
        owner.mView.hideLoading()
        if (refresh) {
            owner.mView.onPayCancelled()
        } else {
            owner.mView.showLoading()
        }
        if (orders != null) {
            owner.mView.showOrders(orders.data, refresh)
            if (n_2.Y(orders.data)) {
                owner.mView.onPayFinished()
            }
        }
    }
}
