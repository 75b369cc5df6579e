package com.velnono.common.utils

import com.velnono.common.project.ui.dialog.PermissionTipsDialog

/**
 * This only dismisses the tips dialog on either outcome, and nothing is forwarded.
 */
class DismissTipsCallbackB(private val dialog: PermissionTipsDialog) : uf.d_2() {
    override fun c(requestCode: Int) {
        super.c(requestCode)
        dialog.dismiss()
    }

    override fun d(requestCode: Int, permissions: List<String>) {
        super.d(requestCode, permissions)
        dialog.dismiss()
    }
}
