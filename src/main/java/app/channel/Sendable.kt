/*
 * Implemented by SendNode and ClosedSend. tryResumeSend returns a Symbol or null, and getResult
 * gives the node's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.internal.Symbol

interface Sendable<in E> {

    fun tryResumeSend(idempotent: Any?): Symbol?

    fun getResult():Any?

    fun completeResumeSend(token: E)
}
