/*
 * Send-side list node whose getResult is fixed to OFFER_SUCCESS. Subclasses must define
 * resumeReceiveClosed for a ClosedSend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class SendNode<E>(): LockFreeLinkedListNode(), Sendable<E> {

    final override fun getResult(): Any? = LockFreeSymbols.OFFER_SUCCESS

    abstract fun resumeReceiveClosed(closed: ClosedSend<*>)
}
