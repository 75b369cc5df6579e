/*
 * Connects the prepare-return-bike dialog to the activity: continuing or dismissing restores a
 * light status bar and refreshes the order with true, while confirming closes the dialog and then
 * asks the view model to return the bike.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import com.dalribex.mebikeapp.feature.mirebex.dialog.PrepareReturnBikeDialog
import utils.StatusBarUtils

class PrepareReturnBikeDialogListener(
    private val dialog: PrepareReturnBikeDialog,
    private val activity: MireBexActivity
) : PrepareReturnBikeDialog.PrepareReturnBikeListener {
    override fun onContinueDriving() {
        StatusBarUtils.setLightStatusBar(activity, true)
        activity.viewModel.getOrderDetails(true)
    }

    override fun onConfirmReturnCar() {
        dialog.dismiss()
        activity.viewModel.returnBike()
    }

    override fun onDismiss() {
        StatusBarUtils.setLightStatusBar(activity, true)
        activity.viewModel.getOrderDetails(true)
    }
}
