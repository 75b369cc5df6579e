package app.channel

import kotlinx.coroutines.internal.q_2
import kotlinx.coroutines.j_2
import kotlinx.coroutines.y_2

class ClosedSend<in E>(): ReceiveNode(),Sendable<E>{

    override fun tryResumeSend(idempotent: Any?): q_2? = j_2.a

    /**
     * Both results are the node itself, so a caller can recognise closure by type.
     */
    override fun getResult(): Any? = this

    /**
     * Completing or resuming after close does nothing.
     */
    override fun completeResumeSend(token: E) = Unit

    override fun getReceiveResult(): Any? = this

    override fun resumeSendClosed() = Unit

    override fun tryResumeReceive() = Unit

    override fun toString(): String = "Closed@${y_2.b(this)}[null]"
}
