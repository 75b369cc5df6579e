/*
 * Dismisses the tips dialog on either permission outcome, after the base class has handled it; no
 * result is passed on to anyone.
 */
package com.velnono.common.utils

import com.velnono.common.project.ui.dialog.PermissionTipsDialog

class DismissTipsCallbackB(private val dialog: PermissionTipsDialog) : uf.PermissionOutcomeCallback() {
    override fun onGranted(requestCode: Int) {
        super.onGranted(requestCode)
        dialog.dismiss()
    }

    override fun onDenied(requestCode: Int, permissions: List<String>) {
        super.onDenied(requestCode, permissions)
        dialog.dismiss()
    }
}
