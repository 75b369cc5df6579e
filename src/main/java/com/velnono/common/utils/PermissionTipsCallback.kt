package com.velnono.common.utils

import com.velnono.common.project.ui.dialog.PermissionTipsDialog
import permission.PermissionCallback

/**
 * The dialog closes on both outcomes. onGranted forwards to callback.onGranted, and onDenied forwards
 * to callback.onDenied.
 */
class PermissionTipsCallback(
        private val dialog: PermissionTipsDialog,
        private val callback: PermissionCallback?
    ) : uf.PermissionOutcomeCallback() {
    override fun onGranted(requestCode: Int) {
        super.onGranted(requestCode)
        dialog.dismiss()
        callback?.onGranted()
    }

    override fun onDenied(requestCode: Int, permissions: List<String>) {
        super.onDenied(requestCode, permissions)
        dialog.dismiss()
        callback?.onDenied()
    }
}
