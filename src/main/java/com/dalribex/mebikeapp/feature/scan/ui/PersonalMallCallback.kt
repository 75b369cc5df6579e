/*
 * Handles the confirm dialog after a plate is scanned for a personal mall order. Confirming either
 * changes the bike or confirms taking it, and cancelling resumes scanning.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import app.auth.task.ConfirmDialogListener

/**
 * 个人商城换车/确认取车回调
 */
internal class PersonalMallCallback(private val context: ScanActivity, private val plateNo: String) : ConfirmDialogListener() {

    override fun onConfirm() {
        // intentType 5 selects changing the bike; every other value confirms taking it. Both calls
        // use the activity's orderNo and the scanned plateNo.
        if (context.intentType == 5) {
            context.viewModel.personalMallChangeBike(
                context.orderNo,
                plateNo
            )
        } else {
            context.viewModel.personalMallConfirmTakeBike(
                context.orderNo,
                plateNo
            )
        }
    }

    override fun onCancel() {
        context.resumeScan()
    }
}
