/*
 * On confirmation, opens the order details screen for the pre-order number given at construction,
 * using the activity as the launch context.
 */
package com.dalribex.appointment.ui.main

import com.dalribex.appointment.ui.order.OrderDetailsActivity
import app.auth.task.ConfirmDialogListener

class ServiceClickListener(
    private val activity: AreaAppointmentMainActivity,
    private val preOrderNo: String
) : ConfirmDialogListener() {

    override fun onConfirm() {
        OrderDetailsActivity.Starter.start(activity, preOrderNo)
    }
}
