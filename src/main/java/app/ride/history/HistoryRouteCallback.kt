/*
 * Reacts to the replies of a ride-history page request for HistoryRoutePresenter, reporting
 * failures through showMessage on a refresh and showError otherwise. Its j0 casts the result to
 * HistoryRouteResponse. When n_2.Y(response.data) is false, it runs an Observable built from
 * DialogHolder on the io scheduler and delivers completion to HistoryRouteSubscriber on the main
 * thread.
 */
package app.ride.history

import androidx.activity.n_2
import app.callbacks.DialogHolder
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HistoryRouteCallback(val presenter: HistoryRoutePresenter, val refresh: Boolean) :
    n_2() {
    /**
     * Unlike h0, f0 also calls onPayStarted on the view after reporting msg.
     */
    override fun f0(code: Int, msg: String?) {
        if (refresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
        }
        presenter.view.onPayStarted()
    }

    override fun h0(code: Int, msg: String?) {
        if (refresh) {
            presenter.view.showMessage(msg)
        } else {
            presenter.view.showError(msg)
        }
    }

    override fun j0(t: Any?) {
        val response = t as HistoryRouteResponse?
        presenter.view.hideLoading()
        if (refresh) {
            presenter.view.onPayCancelled()
        } else {
            presenter.view.showLoading()
        }

        // A null response only changes the loading state, and no list work follows.
        if (response != null) {
            if (!n_2.Y(response.data)) {
                Observable.create(DialogHolder(10, presenter, response))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(HistoryRouteSubscriber(presenter, refresh))
            }
            if (n_2.Y(response.data)) {
                presenter.view.onPayFinished()
            }
        }
    }
}
