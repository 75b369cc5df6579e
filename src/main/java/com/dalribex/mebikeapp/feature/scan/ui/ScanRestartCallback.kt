/*
 * Resumes scanning from onDismiss, so scanning restarts whenever the dialog is dismissed, not only
 * on confirm or cancel.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import app.auth.task.ConfirmDialogListener

/**
 * 重新开启扫描回调
 */
internal class ScanRestartCallback(private val context: ScanActivity) : ConfirmDialogListener() {

    override fun onDismiss() {
        context.resumeScan()
    }
}
