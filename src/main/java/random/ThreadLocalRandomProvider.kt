/*
 * Gives RandomProvider the calling thread's ThreadLocalRandom, looked up again on every
 * getDelegate call.
 */
package random

import randomsupport.RandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomProvider : RandomProvider() {
    override fun getDelegate(): Random {
        return ThreadLocalRandom.current()
    }
}
