/*
 * Iteration contract: hasNext may suspend, next does not.
 */
package app.channel

interface ChannelIterator<out E> {

    suspend operator fun hasNext(): Boolean

    /* 获取一个值 */
    operator fun next() :E
}
