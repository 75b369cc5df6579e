package com.velnono.base.util

import permission.PermissionCallback

/**
 * Hands a permission request's outcome to a PermissionCallback: granted, or refused.
 */
class PermissionResultListener(private val callback: PermissionCallback?) : uf.PermissionOutcomeCallback() {
    override fun onGranted(requestCode: Int) {
        callback?.onGranted()
    }

    override fun onDenied(requestCode: Int, permissions: List<String>) {
        callback?.onDenied()
    }
}
