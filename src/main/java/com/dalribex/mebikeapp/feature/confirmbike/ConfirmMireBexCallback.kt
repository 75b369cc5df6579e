package com.dalribex.mebikeapp.feature.confirmbike

import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher

class ConfirmMireBexCallback(val activity: ConfirmMireBexActivity): ConfirmDialogListener() {

    /**
     * The dialog's contact-service button starts a call to the service phone.
     */
    override fun onCancel() {
        ActivityLauncher.callServicePhone(activity)
    }
}
