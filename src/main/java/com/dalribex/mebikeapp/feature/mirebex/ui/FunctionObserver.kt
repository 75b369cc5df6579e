/*
 * Wraps a function as a LiveData Observer. Equality and hash code follow the wrapped function, so
 * two wrappers around the same function compare equal.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 Observer
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter and has an equal function
     * delegate, whatever its concrete class.
     */
    override fun equals(other: Any?): Boolean {
        return ((other is Observer<*> && other is FunctionAdapter))
                && function == other.functionDelegate
    }

    /**
     * Hashes only the function, to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
