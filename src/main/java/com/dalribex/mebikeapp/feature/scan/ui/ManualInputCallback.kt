/*
 * Receives the code typed into the manual-input dialog, passes it to the scan-result handling, and
 * resumes scanning when the dialog is cancelled.
 */
package com.dalribex.mebikeapp.feature.scan.ui

import com.dalribex.mebikeapp.feature.scan.dialog.UserInputDialog
import util2.EventTracker

/**
 * 人工输入回调
 */
internal class ManualInputCallback(private val context: ScanActivity) : UserInputDialog.UserInputCallback {

    override fun onInputConfirmed(code: String?) {
        EventTracker.trackEvent("scanVCManualInput", null)

        // A null code is ignored and scanning is not resumed here.
        if (code != null) {
            context.apply {
                // pageNo is set to 2 before the code reaches the same handleScanResult path that
                // scanned codes use.
                viewModel.pageNo = 2
                handleScanResult(code)
            }
        }
    }

    override fun cancel() {
        context.resumeScan()
    }
}
