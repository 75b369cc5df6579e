package com.dalribex.mebikeapp.feature.confirmbike

import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher

class ConfirmMireBexCallback(val activity: ConfirmMireBexActivity): ConfirmDialogListener() {

    /**
     * Confirming the dialog starts a call to the service phone.
     */
    override fun onDialogConfirm() {
        ActivityLauncher.callServicePhone(activity)
    }
}
