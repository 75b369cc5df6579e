/*
 * Resumes scanning when the dialog is confirmed; no other dialog outcome is handled here.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import app.auth.task.ConfirmDialogListener

/**
 * 确认后恢复扫描回调
 */
internal class ScanCancelCallback(private val context: ScanActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        context.resumeScan()
    }
}
