/*
 * Wraps a lambda as a LiveData Observer; equality and hash code follow the wrapped function, so
 * two adapters around the same lambda count as the same observer.
 */
package com.velnono.common.project.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) { callback(o) }
    override fun getFunctionDelegate(): Function<*> { return callback }
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && (other is FunctionAdapter) && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }
    override fun hashCode(): Int { return callback.hashCode() }
}
