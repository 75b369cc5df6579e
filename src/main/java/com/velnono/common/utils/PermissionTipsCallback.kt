package com.velnono.common.utils

import com.velnono.common.project.ui.dialog.PermissionTipsDialog
import permission.PermissionCallback

/**
 * The dialog closes on both outcomes. c forwards to callback.onGranted, and d forwards to callback.onDenied.
 */
class PermissionTipsCallback(
        private val dialog: PermissionTipsDialog,
        private val callback: PermissionCallback?
    ) : uf.d_2() {
    override fun c(requestCode: Int) {
        super.c(requestCode)
        dialog.dismiss()
        callback?.onGranted()
    }

    override fun d(requestCode: Int, permissions: List<String>) {
        super.d(requestCode, permissions)
        dialog.dismiss()
        callback?.onDenied()
    }
}
