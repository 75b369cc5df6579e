/*
 * Service that refuses binding by returning null from onBind and defines nothing else.
 */
package com.dalribex.mebikeapp.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class WebProcessService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
