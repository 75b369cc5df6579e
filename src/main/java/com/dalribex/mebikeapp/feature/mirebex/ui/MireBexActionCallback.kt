package com.dalribex.mebikeapp.feature.mirebex.ui

import com.velnono.common.data.BoxInstructEnum
import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher

/**
 * Dialog callback: the contact-service button opens the help page, and confirm sends the open-helmet-lock instruction.
 */
class MireBexActionCallback(
    private val activity: MireBexActivity
) : ConfirmDialogListener() {
    override fun onCancel() = ActivityLauncher.openHelpPage(activity)
    override fun onConfirm() {
        activity.viewModel.sendBoxInstruct(BoxInstructEnum.OPEN_HELMET_LOCK)
    }
}
