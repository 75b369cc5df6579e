/*
 * Failure markers: a shared Failed instance, and Closed, which carries an optional cause.
 */
package app.channel

import kotlinx.coroutines.channels.ClosedSendChannelException

class ChannelResult<out T> {

    companion object {
        @JvmField
        val failed: Failed = Failed()
    }

    open class Failed {
        override fun toString(): String = "Failed"
    }

    /** Represents a closed channel. */
    class Closed(
        cause: ClosedSendChannelException?) : Failed() {
        /** The reason this channel was closed, or `null`. */
        @JvmField
        val cause: Throwable? = cause

        /**
         * Equality compares only causes, and a null cause hashes to 0, so cause-less instances are
         * equal.
         */
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }
}
