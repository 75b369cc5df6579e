/*
 * Reacts only to cancel on the result dialog, posting DialogTaskRunnable for the exchange dialog
 * on its handler 200 ms later.
 */
package com.dalribex.mebikeapp.feature.usercenter.mycards

import app.auth.task.ConfirmDialogListener
import app.area2.DialogTaskRunnable

class ExchangeCardDialogCallback(private val dialog: ExChangeCardDialog) : ConfirmDialogListener() {
    override fun onCancel() {
        dialog.handler?.postDelayed(
            DialogTaskRunnable(dialog, 7),
            200L
        )
    }
}
