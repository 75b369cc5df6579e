package com.dalribex.mebikeapp.feature.main

import android.text.TextUtils
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import app.search.SearchState

/**
 * Ends the fragment's location wait and starts the home loads. The Disposable it receives is kept
 * on the fragment so completion can dispose of it.
 */
class MainObserver(private val fragment: MainFragment) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {
        fragment.locationDisposable = d
    }

    /**
     * Completion triggers the loads below, and so does an error: the banner, version check and
     * notices need no location.
     */
    override fun onNext(value: Any) {

    }

    /**
     * An error is treated as completion.
     */
    override fun onError(e: Throwable) {
        onComplete()
    }

    /**
     * The disposable is disposed and cleared before the loads start.
     */
    override fun onComplete() {
        fragment.locationDisposable?.dispose()
        fragment.locationDisposable = null
        fragment.mainPresenter?.loadTopBanner()
        fragment.mainPresenter?.checkVersion()
        fragment.mainPresenter?.loadNoticeList()
        // The area loads need a city keyword, so an empty keyword stops the work after the banner,
        // version check and notices.
        if (TextUtils.isEmpty(SearchState.keyword)) {
            return
        }
        fragment.mainPresenter?.loadServiceArea(-1)
        fragment.mainPresenter?.loadForbidArea(-1)
        fragment.mainPresenter?.loadParkArea(-1)
    }
}
