/*
 * Receives ticks from the periodic signal timer and reloads signal data on each tick while a token
 * exists.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import app.bike.unlock.AppUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** 定时刷新车辆信号 */
class SignalTimerObserver(
    val presenter: MireBexPresenter
) : Observer<Long> {

    override fun onComplete() {}

    override fun onError(e: Throwable) {}

    override fun onNext(t: Long) {
        if (AppUtils.hasToken()) {
            presenter.loadBikeSignal()
        }
    }

    /**
     * Hands the subscription to the presenter so the timer is held with its other request
     * disposables.
     */
    override fun onSubscribe(d: Disposable) {
        presenter.attachDisposable(d)
    }
}
