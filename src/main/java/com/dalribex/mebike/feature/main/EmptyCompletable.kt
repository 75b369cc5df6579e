/*
 * Calls onComplete on the emitter passed to a and does nothing else.
 */
package com.dalribex.mebike.feature.main

import e.a.q
import e.a.r

object EmptyCompletable : r<Any> {
    override fun a(emitter: q<Any>) {
        emitter.onComplete()
    }
}
