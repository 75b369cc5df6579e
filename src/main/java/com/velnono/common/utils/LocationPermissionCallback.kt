package com.velnono.common.utils

import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity

/**
 * Wraps another callback and marks the helper as asked on either outcome before forwarding.
 */
class LocationPermissionCallback(
        private val activity: FragmentActivity,
        private val callback: ya.a_2?,
        private val helper: PermissionHelper
    ) : ya.a_2 {

    override fun a() {
        helper.requestedOnce = true
        // 已有权限
        callback?.a()
    }

    override fun b() {
        helper.requestedOnce = true
        // Up to Android 9 only fine and coarse location are checked. Later versions also need
        // background location to be missing. If any checked permission is granted, no tips are
        // shown and callback.b is not called.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            if (
                f1.a_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                f1.a_2.a(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
            ){
                helper.showLocationFailTips(activity,activity.supportFragmentManager)
                callback?.b()
            }
        }else{
            if (
                f1.a_2.a(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                f1.a_2.a(activity, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
                f1.a_2.a(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED
            ){
                helper.showLocationFailTips(activity,activity.supportFragmentManager)
                callback?.b()
            }
        }

    }
}
