/*
 * Holds four named kotlinx-coroutines Symbol markers in one object, so every caller shares the
 * same single instance of each.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.internal.Symbol

object LockFreeSymbols {
    @JvmField
    val EMPTY = Symbol("EMPTY")
    @JvmField
    val OFFER_SUCCESS = Symbol("OFFER_SUCCESS")
    @JvmField
    val OFFER_FAILED = Symbol("OFFER_FAILED")
    @JvmField
    val POLL_FAILED = Symbol("POLL_FAILED")

}
