package transform

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

/**
 * Runs the upstream on subscribeScheduler and delivers its results on observeScheduler; both
 * must be set before compose.
 */
class SchedulerTransformer<T> : ObservableTransformer<T, T> {
    lateinit var subscribeScheduler: Scheduler
    lateinit var observeScheduler: Scheduler

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler)
    }
}
