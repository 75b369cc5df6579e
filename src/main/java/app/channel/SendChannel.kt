/*
 * Minimal send contract, where send returns an untyped result.
 */
package app.channel

public interface SendChannel<in E> {

    fun send(element: E): Any
}
