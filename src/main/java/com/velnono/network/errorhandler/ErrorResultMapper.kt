/*
 * Maps any Throwable to an Observable that only emits an error: the ResponseThrowable built by
 * ExceptionHandler.
 */
package com.velnono.network.errorhandler

import io.reactivex.Observable
import io.reactivex.functions.Function

class ErrorResultMapper<T> : Function<Throwable, Observable<T>> {
    override fun apply(throwable: Throwable): Observable<T> {
        return Observable.error(ExceptionHandler.toResponseThrowable(throwable))
    }
}
