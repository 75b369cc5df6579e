/*
 * Ties a location check to a screen's lifecycle. On create it records itself in
 * App.instance.observers, keyed by the activity's toString, but only when SearchState has no
 * location config or no position. On each resume it asks PermissionHelper to check location
 * permission and location. On destroy it stops observing and drops its map entry.
 */
package com.dalribex.mebikeapp.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dalribex.mebikeapp.base.App
import com.velnono.common.utils.PermissionHelper
import app.search.SearchState

class NoLocationUtils(private val mContext: FragmentActivity, private val lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    init {
        // Adding an observer replays the events the owner has already passed, so onCreate and
        // onResume still run when this is built after the owner started.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (SearchState.locationConfig == null || SearchState.locationConfig!!.position == null) {
            App.instance.observers[mContext.toString()] = this
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        PermissionHelper().hasLocationPermissionAndLocation(mContext, null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleOwner.lifecycle.removeObserver(this)
        if (App.instance.observers.containsKey(mContext.toString())) {
            App.instance.observers.remove(mContext.toString())
        }
    }
}
