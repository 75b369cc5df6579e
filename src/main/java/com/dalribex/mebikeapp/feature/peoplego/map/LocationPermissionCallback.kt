/*
 * Receives the permission request's result. On grant it opens the scan screen with argument 1 if a
 * token exists, and the login screen otherwise. On denial it does nothing.
 */
package com.dalribex.mebikeapp.feature.peoplego.map

import permission.PermissionCallback
import ui.ActivityLauncher
import app.bike.unlock.AppUtils

/**
 * 权限请求回调
 */
class LocationPermissionCallback(
    val activity: CheckTalteVexActivity
) : PermissionCallback {

    override fun onGranted() {
        if (AppUtils.hasToken()) {
            ActivityLauncher.openScan(activity, 1)
        } else {
            ActivityLauncher.openLogin(activity)
        }
    }

    override fun onDenied() {
        // 拒绝时不做处理
    }
}
