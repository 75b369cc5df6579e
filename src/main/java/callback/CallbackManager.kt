package callback

/**
 * Holds the listener type that a finished action (a share, a dialog step) reports to.
 */
object CallbackManager {
    interface Listener {
        fun onCallback(result: Any?)
    }
}
