/*
 * Bound service whose binder lets clients register and unregister activity callbacks, kept in a
 * RemoteCallbackList.
 */
package com.velnono.common.aidl.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.RemoteCallbackList
import gb.IActivityManagerAidlInterface
import hb.IActivityCallbackAidlInterface

class ActivityManagerService : Service() {
    /**
     * RemoteCallbackList keeps one entry per callback binder and drops entries whose hosting
     * process dies.
     */
    private val callbacks = RemoteCallbackList<IActivityCallbackAidlInterface>()
    private val binder = ActivityManagerBinder()

    private inner class ActivityManagerBinder : IActivityManagerAidlInterface.Stub() {
        init {
            attachInterface(this, "com.velnono.common.aidl.IActivityManagerAidlInterface")
        }

        override fun register(callback: IActivityCallbackAidlInterface?) {
            // Null callbacks are ignored instead of being passed to the list.
            if (callback != null) {
                callbacks.register(callback)
            }
        }

        override fun unregister(callback: IActivityCallbackAidlInterface?) {
            if (callback != null) {
                callbacks.unregister(callback)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }
}
