/*
 * Closes the dialog with dismissAllowingStateLoss, which does not throw after state has been
 * saved.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import com.dalribex.mebikeapp.dialog.VerticalButtonDialog

/**
 * Dismiss 的逻辑
 */
internal class AppointmentSuccessDismissAction(private val dialog: VerticalButtonDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
    }
}
