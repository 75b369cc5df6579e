/*
 * Routes an appeal list response to the view, with the refresh flag fixed at construction choosing
 * between showMessage and showError on failure and between the view hooks that run on success.
 */
package app.usercenter

import androidx.activity.n_2
import com.dalribex.mebike.data.response.center.appeal.AppealListResponse

class AppealListCallback(val owner: AppealPresenter, val refresh: Boolean) : n_2() {
    override fun f0(code: Int, message: String?) {
        if (refresh) {
            owner.view.showMessage(message)
        } else {
            owner.view.showError(message)
        }
        // Unlike h0, f0 also calls onPayStarted after the message.
        owner.view.onPayStarted()

    }

    override fun h0(code: Int, message: String?) {
        if (refresh) {
            owner.view.showMessage(message)
        } else {
            owner.view.showError(message)
        }
    }

    override fun j0(data: Any?) {
        data as AppealListResponse?
        owner.view.hideLoading()
        if (refresh) {
            owner.view.onPayCancelled()
        } else {
            owner.view.showLoading()
        }
        if (data != null) {
            owner.view.showAppeals(data.data, refresh)
            // With refresh set, onPayFinished follows the list whenever n_2.Y(data.data) holds.
            if (refresh && n_2.Y(data.data)) {
                owner.view.onPayFinished()
            }
        }
    }

}
