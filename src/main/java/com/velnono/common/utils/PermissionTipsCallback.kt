package com.velnono.common.utils

import com.velnono.common.project.ui.dialog.PermissionTipsDialog

/**
 * The dialog closes on both outcomes. c forwards to callback.a, and d forwards to callback.b.
 */
class PermissionTipsCallback(
        private val dialog: PermissionTipsDialog,
        private val callback: ya.a_2?
    ) : uf.d_2() {
    override fun c(requestCode: Int) {
        super.c(requestCode)
        dialog.dismiss()
        callback?.a()
    }

    override fun d(requestCode: Int, permissions: List<String>) {
        super.d(requestCode, permissions)
        dialog.dismiss()
        callback?.b()
    }
}
