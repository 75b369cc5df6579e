/*
 * Receives the result of the appeal-info request and passes it to the presenter's view. On success
 * it hides loading, calls onPayCancelled and hands resp.data to showAppeals as a first page. It
 * then calls onPayFinished when n_2.Y holds for that data. Both error paths show the message
 * through showMessage; f0 also calls onPayStarted.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse

class AppealDetailCallback(val presenter: AppealDetailPresenter) : n_2() {

    /**
     * Fixed at true, so showAppeals always gets isFirst as true and the detail list is always
     * replaced, never appended.
     */
    private val refresh = true

    override fun j0(responseObj: Any?) {
        val resp = responseObj as AppealDescResponse?
        presenter.run {
            view.hideLoading()
            val logic = view
            if (refresh) {
                logic.onPayCancelled()
            } else {
                logic.showLoading()
            }
            // With a null response, only the loading and onPayCancelled calls above take effect,
            // and the list is left as it was.
            if (resp != null) {
                logic.showAppeals(resp.data, refresh)
                if (refresh && n_2.Y(resp.data)) {
                    logic.onPayFinished()
                }
            }
        }
    }

    override fun f0(errCode: Int, errDesc: String) {
        if (refresh) {
            presenter.view.showMessage(errDesc)
        } else {
            presenter.view.showError(errDesc)
        }
        presenter.view.onPayStarted()
    }

    override fun h0(errCode: Int, errDesc: String) {
        if (refresh) {
            presenter.view.showMessage(errDesc)
        } else {
            presenter.view.showError(errDesc)
        }
    }
}
