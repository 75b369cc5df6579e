/*
 * Pairs a string key with a predicate that decides whether a value is accepted.
 */
package app.util.contract

interface KeyedFilter<T> {
    fun getKey(): String
    fun accepts(value: Any?): Boolean
}
