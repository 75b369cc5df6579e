/*
 * Lifecycle observer built on DefaultLifecycleObserver; every callback first calls the interface's
 * default implementation, which does nothing, and onCreate, onStart and onStop add nothing after
 * that call.
 */
package com.dalribex.mebikeapp.map.area

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Holds no fields, so its callbacks keep no state between lifecycle events.
 */
class AreaImpNew : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        throw NullPointerException()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        throw NullPointerException()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        throw NullPointerException()
    }
}
