/*
 * Relays the outcome of a location permission request to an optional callback and records on the
 * PermissionHelper that a request has happened. A grant is passed on at once. A denial is checked
 * against the permissions currently held, and only when none of the checked ones is held does it
 * show the location failure tips and then pass the denial on.
 */
package com.velnono.common.utils

import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import permission.PermissionCallback

class LocationPermissionCallback(
        private val activity: FragmentActivity,
        private val callback: PermissionCallback?,
        private val helper: PermissionHelper
    ) : PermissionCallback {

    override fun onGranted() {
        // Set on both outcomes, so the helper sees a finished request whatever the result.
        helper.requestedOnce = true
        // 已有权限
        callback?.onGranted()
    }

    override fun onDenied() {
        helper.requestedOnce = true
        // Up to Android 9 only fine and coarse location are checked. Later versions also need
        // background location to be missing. If any checked permission is granted, no tips are
        // shown and callback.onDenied is not called.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            // Example: fine refused but coarse granted makes this false, so the denial is dropped
            // with no tips and no callback.
            if (
                ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
            ){
                // The tips are shown before the caller hears of the denial.
                PermissionHelper.showLocationFailTips(helper,activity,activity.supportFragmentManager)
                callback?.onDenied()
            }
        }else{
            // Example: on Android 10 with only background location granted, this is false and the
            // denial is dropped silently.
            if (
                ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED
            ){
                PermissionHelper.showLocationFailTips(helper,activity,activity.supportFragmentManager)
                callback?.onDenied()
            }
        }

    }
}
