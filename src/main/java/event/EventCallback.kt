package event

/**
 * Single-method listener told when an event it waits for has happened, with its result.
 */
interface EventCallback {
    fun onCallback(result: Any?)
}
