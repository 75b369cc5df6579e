/*
 * Handles the confirm dialog for an order tied to a scanned bike: confirming submits the order for
 * that bike, and cancelling resumes scanning.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse
import app.auth.task.ConfirmDialogListener

/**
 * 企业用户下单 回调
 */
internal class CompanyOrderCallback(private val context: ScanActivity, private val bean: BikeDetailsResponse.DataBean) : ConfirmDialogListener() {

    override fun onConfirm() {
        context.viewModel.companySubmitOrder(
            bean.bikeId.toString(),
            if (context.intentType == 3) 2 else context.intentType
        )
    }

    override fun onCancel() {
        context.resumeScan()
    }
}
