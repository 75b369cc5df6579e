package com.dalribex.appointment.ui.order

import app.auth.task.ConfirmDialogListener

/**
 * Cancels the order through the activity's view model when the dialog's confirm button fires.
 */
class CancelOrderConfirmListener(private val activity: OrderDetailsActivity) : ConfirmDialogListener() {
    override fun onConfirm() {
        activity.viewModel.cancelOrder()
    }
}
