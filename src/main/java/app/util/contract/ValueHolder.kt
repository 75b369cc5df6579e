/*
 * A Sink that also declares get for its current value and reset.
 */
package app.util.contract

import functions.a_2

interface ValueHolder<V> : Sink<V>, a_2<V> {
    fun get(): V
    fun reset()
}
