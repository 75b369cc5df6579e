/*
 * Channel adds no members of its own beyond SendChannel.
 */
package app.channel

interface Channel<E>: SendChannel<E>
