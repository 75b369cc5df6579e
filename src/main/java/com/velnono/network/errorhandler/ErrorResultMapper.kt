package com.velnono.network.errorhandler

import wf.k_2
import zf.n_2

class ErrorResultMapper<T> : n_2<Throwable, k_2<T>> {
    /**
     * Each throwable is mapped by ExceptionHandler first, so errors carry a code and message.
     */
    override fun a(throwable: Throwable): k_2<T> {
        return k_2.error(ExceptionHandler.toResponseThrowable(throwable))
    }
}
