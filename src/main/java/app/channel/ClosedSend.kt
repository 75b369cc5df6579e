/*
 * Closed marker for the channel. It sits in the lock-free list as a ReceiveNode and also
 * implements Sendable. It returns itself as both its send and receive result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE") // kotlinx-coroutines internals
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channel

import kotlinx.coroutines.RESUME_TOKEN
import kotlinx.coroutines.hexAddress
import kotlinx.coroutines.internal.Symbol

class ClosedSend<in E>(): ReceiveNode(),Sendable<E>{

    /**
     * Always yields RESUME_TOKEN. The completion and close hooks below do nothing.
     */
    override fun tryResumeSend(idempotent: Any?): Symbol? = RESUME_TOKEN

    override fun getResult(): Any? = this

    override fun completeResumeSend(token: E) = Unit

    override fun getReceiveResult(): Any? = this

    override fun resumeSendClosed() = Unit

    override fun tryResumeReceive() = Unit

    override fun toString(): String = "Closed@${this.hexAddress}[null]"
}
