/*
 * View model that also observes a lifecycle, since BaseMvvmLibFragment registers it with the
 * fragment's lifecycle. Every callback is empty, and onPause and onDestroy are final, so
 * subclasses can react only to create, start, resume and stop.
 */
package com.velnono.base.project.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

/**
 * desc: base lib vm
 *
 */
open class BaseLibViewModel : ViewModel(), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    final override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    final override fun onDestroy(owner: LifecycleOwner) {
    }
}
