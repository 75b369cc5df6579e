package com.velnono.base.util

import permission.PermissionCallback

/**
 * Hands a permission request's outcome to a PermissionCallback: granted, or refused.
 */
class PermissionResultListener(private val callback: PermissionCallback?) : uf.d_2() {
    override fun c(requestCode: Int) {
        callback?.onGranted()
    }

    override fun d(requestCode: Int, permissions: List<String>) {
        callback?.onDenied()
    }
}
