/*
 * Turns results delivered to an n_2 subclass into calls on RelativeListPresenter's view. f0 and h0
 * show the message, and j0 updates the loading state and passes the relatives list to
 * showRelatives.
 */
package relative

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse

class RelativeListCallback(val presenter: RelativeListPresenter) : n_2() {

    /**
     * A val fixed at true; it picks the branch in each when and is passed on to showRelatives.
     */
    val isRefresh = true

    override fun f0(code: Int, message: String?) {
        when (isRefresh) {
            true -> presenter.view.showMessage(message)
            else -> presenter.view.showError(message)
        }
        presenter. view.onPayStarted()
    }

    override fun h0(code: Int, message: String?) {
        when (isRefresh) {
            true -> presenter.view.showMessage(message)
            else -> presenter.view.showError(message)
        }
    }

    override fun j0(data: Any?) {
        // This is a nullable cast, so null data still updates the loading state but skips
        // showRelatives and onPayFinished.
        val response = data as RelativeListResponse?
        presenter.view. hideLoading()
        when (isRefresh) {
            true -> presenter.view.onPayCancelled()
            else -> presenter.view.showLoading()
        }
        response?.apply {
            presenter.view.showRelatives(response.data, isRefresh)
            if (isRefresh && Y(response.data)) {
                presenter.view. onPayFinished()
            }
        }
    }
}
