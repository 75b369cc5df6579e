/*
 * Handles one page request from MineOrderPresenter and reports the outcome to that presenter's
 * view. On failure, isRefresh selects showMessage; otherwise it selects showError and decrements
 * currentPage, and f0 also calls onPayStarted. On a response, j0 first calls onPayCancelled or
 * showLoading. It then calls onPayFinished for an empty list or showOrders for a non-empty one,
 * and does nothing more when data is null.
 */
package app.shopping.exclusive

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.shopping.MineOrderBean

class MineOrderCallback(
    val isRefresh: Boolean,
    val presenter: MineOrderPresenter
) : n_2() {

    override fun f0(code: Int, msg: String?) {
        if (isRefresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
            // Example: pages up to 3 are loaded and a load-more raises currentPage to 4. A failure
            // here brings it back to 3, so the next load-more asks for page 4 again.
            presenter.currentPage--
        }
        presenter.view.onPayStarted()
    }

    override fun h0(code: Int, msg: String?) {
        if (isRefresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
            presenter.currentPage--
        }
    }

    override fun j0(response: Any?) {
        response as MineOrderBean?
        if (isRefresh) {
            presenter.view.onPayCancelled()
        } else {
            presenter.view.showLoading()
        }
        // A null body or null data skips both onPayFinished and showOrders, leaving only the call
        // made above.
        response?.data?.let {
            if (it.isEmpty()) {
                presenter.view.onPayFinished()
            } else {
                presenter.view.showOrders(it, isRefresh)
            }
        }
    }
}
