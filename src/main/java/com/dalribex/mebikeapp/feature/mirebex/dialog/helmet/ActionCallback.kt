package com.dalribex.mebikeapp.feature.mirebex.dialog.helmet

import jh.b_2
import io.reactivex.functions.Consumer

class ActionCallback(private val mode: Int, private val callback: (Any?) -> Unit) :
    Consumer<Any?>,
    b_2<Any?> {
    override fun accept(any: Any?) {
        callback.invoke(any)
    }

    /**
     * Errors reach the same callback with null, so the callback must accept null.
     */
    override fun f(err: Any?) {
        callback.invoke(null)
    }
}
