package app.channel

import kotlinx.coroutines.internal.q_2

/**
 * Contravariant in E, so a Sendable<Any> fits where Sendable<String> is expected.
 */
interface Sendable<in E> {

    fun tryResumeSend(idempotent: Any?): q_2?

    fun getResult():Any?

    fun completeResumeSend(token: E)
}
