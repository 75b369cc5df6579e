/*
 * Abstract receive-side list node. ClosedSend returns itself from getReceiveResult and leaves both
 * other hooks empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.internal.LockFreeLinkedListNode

abstract class ReceiveNode(): LockFreeLinkedListNode() {

    abstract fun getReceiveResult(): Any?

    abstract fun tryResumeReceive()

    abstract fun resumeSendClosed()
}
