/*
 * Holds an executor, a listener and a list of pending callbacks guarded by the lock c. Calling a()
 * sets the done flag and drains the list.
 */
package androidx.activity

import java.util.concurrent.Executor

class j_2(
    executor: Executor,
    listener: () -> Unit
) {
    @JvmField
    var a: Executor? = executor

    @JvmField
    var b: (() -> Unit)? = listener

    /**
     * Set to true by a() while c is held.
     */
    @JvmField
    var d = false

    @JvmField
    val c = Any()

    @JvmField
    val e = ArrayList<() -> Unit>()

    // Marks as done, then runs and clears every pending callback
    fun a() {
        synchronized(c) {
            d = true
            for (callback in e) {
                callback()
            }
            e.clear()
        }
    }
}
