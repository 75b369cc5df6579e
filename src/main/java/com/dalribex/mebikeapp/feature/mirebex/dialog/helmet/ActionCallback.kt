/*
 * Adapts one lambda to both an RxJava Consumer and a ValueListener: accept forwards the emitted
 * value, while onValue always passes null.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog.helmet

import jh.ValueListener
import io.reactivex.functions.Consumer

class ActionCallback(private val mode: Int, private val callback: (Any?) -> Unit) :
    Consumer<Any?>,
    ValueListener<Any?> {
    override fun accept(any: Any?) {
        callback.invoke(any)
    }

    override fun onValue(err: Any?) {
        callback.invoke(null)
    }
}
