/*
 * Defines a BroadcastReceiver whose onReceive takes a nullable context and intent and does nothing
 * with either, so any broadcast delivered to it ends there.
 */
package com.velnono.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LocationBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }
}
