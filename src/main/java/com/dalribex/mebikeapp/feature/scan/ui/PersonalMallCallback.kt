package com.dalribex.mebikeapp.feature.scan.ui

import kotlin.jvm.internal.Ref
import app.auth.task.ConfirmDialogListener

/**
 * 个人商城换车/确认取车回调
 */
internal class PersonalMallCallback(private val context: ScanActivity, private val plateNoRef: Ref.ObjectRef<String>) : ConfirmDialogListener() {

    override fun onConfirm() {
        // Intent type 5 changes the bike; any other type confirms taking it. Both read the plate
        // number held in plateNoRef at confirm time.
        if (context.scanIntentType == 5) {
            context.viewModel.personalMallChangeBike(
                context.orderNo,
                plateNoRef.element
            )
        } else {
            context.viewModel.personalMallConfirmTakeBike(
                context.orderNo,
                plateNoRef.element
            )
        }
    }

    /**
     * Cancelling resumes scanning.
     */
    override fun onCancel() {
        context.resumeScan()
    }
}
