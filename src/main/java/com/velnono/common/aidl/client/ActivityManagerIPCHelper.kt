package com.velnono.common.aidl.client

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import gb.IActivityManagerAidlInterface
import app.aidl.ActivityCallbackStub
import app.aidl.AidlConnection

class ActivityManagerIPCHelper(@JvmField val mContext: Context) : LifecycleObserver {
    @JvmField
    val connection = AidlConnection(this)

    @JvmField
    val callback = ActivityCallbackStub(this)

    @JvmField
    var listener: IActivityManagerAidlInterface? = null

    @JvmField
    var bound = false
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Swallows failures such as unbinding a connection that never bound. If unregister throws,
        // unbind and clearing the listener still happen.
        runCatching {
            listener?.unregister(callback)
        }
        runCatching {
            mContext.unbindService(connection)
        }
        listener = null
    }
}
