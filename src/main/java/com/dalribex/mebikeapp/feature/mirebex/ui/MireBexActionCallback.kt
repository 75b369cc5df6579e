package com.dalribex.mebikeapp.feature.mirebex.ui

import com.velnono.common.data.BoxInstructEnum
import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher

/**
 * Dialog callback: retry opens the help page, and confirm sends the open-helmet-lock instruction.
 */
class MireBexActionCallback(
    private val activity: MireBexActivity
) : ConfirmDialogListener() {
    override fun onRetry() = ActivityLauncher.openHelpPage(activity)
    override fun openHelmetLock() {
        activity.viewModel.sendBoxInstruct(BoxInstructEnum.OPEN_HELMET_LOCK)
    }
}
