/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value straight to it.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

final class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality compares the wrapped functions, so two adapters around the same lambda match and
     * LiveData treats them as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Hashes the function so hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
