/*
 * Relays a CalraNo request's result to the presenter's view: f0 and h0 show msg as a message, and
 * f0 then calls onPayStarted. j0 hides loading, calls onPayCancelled, and hands a non-null
 * response's list to showCalraNoData.
 */
package app.calrano.presenter

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse

class CalraNoCallback(val presenter: CalraNoPresenter) : n_2() {

    /**
     * Fixed at true, so the showMessage and onPayCancelled branches are the ones taken.
     */
    val refresh = true

    override fun f0(code: Int, msg: String) {
        val view = presenter.view
        if (refresh) {
            view.showMessage(msg)
        } else {
            view.showError(msg)
        }
        view.onPayStarted()
    }

    override fun h0(code: Int, msg: String) {
        if (refresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
        }
    }

    override fun j0(o: Any?) {
        val data = o as CalraNoResponse?
        presenter.view.hideLoading()
        val view = presenter.view
        if (refresh) {
            view.onPayCancelled()
        } else {
            view.showLoading()
        }
        if (data != null) {
            view.showCalraNoData(data.data, refresh)
            if (refresh && Y(data.data)) {
                view.onPayFinished()
            }
        }
    }
}
