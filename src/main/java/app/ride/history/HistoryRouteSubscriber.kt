/*
 * Observer that ignores subscription, items and errors. Only on completion does it pass the
 * presenter's rideOrders and the refresh flag to the view.
 */
package app.ride.history

import io.reactivex.disposables.Disposable
import io.reactivex.Observer

class HistoryRouteSubscriber(val presenter: HistoryRoutePresenter, val refresh: Boolean) :
    Observer<Any> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(o: Any) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {
        presenter.view.showRideOrders(presenter.rideOrders, refresh)
    }
}
