/*
 * Bound service whose binder lets clients push a LocationBean, which replaces the stored location.
 */
package com.velnono.common.aidl.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.velnono.common.aidl.bean.LocationBean
import gb.LocationAidl

class LocationServer : Service() {
    private var location: LocationBean? = null
    private val binder = LocationBinder()

    private inner class LocationBinder : LocationAidl.Stub() {
        init {
            attachInterface(this, "com.velnono.common.aidl.ILocationAidlInterface")
        }

        override fun updateLocation(location: LocationBean) {
            // Locks on the binder object, so concurrent binder-thread calls to updateLocation
            // replace the field one at a time.
            synchronized(this) {
                this@LocationServer.location = location
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }
}
