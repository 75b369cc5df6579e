/*
 * Closes an ExChangeCardDialog from either button of a confirm listener: it forwards the choice to
 * the dialog's callback, hides the keyboard, then dismisses the dialog.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import app.auth.task.ConfirmDialogListener
import app.bike.unlock.AppUtils

class DismissCallback(private val dialog: ExChangeCardDialog) : ConfirmDialogListener() {
    override fun onConfirm() {
        dialog.callback?.onConfirm()
        AppUtils.hideKeyboard(dialog.activity)
        dialog.dismiss()
    }

    override fun onCancel() {
        dialog.callback?.onCancel()
        AppUtils.hideKeyboard(dialog.activity)
        dialog.dismiss()
    }
}
