/*
 * Reacts to loading-state values for an AppointmentPage. A LoadingModel with isShow set creates
 * the page's loading dialog on first use and then shows it. Otherwise it dismisses any existing
 * dialog.
 */
package com.dalribex.mebikeapp.feature.main.appointment

import com.velnono.common.dialog.LoadingDialogUtils
import app.ui.LoadingModel

internal class AppointmentPageObserver(private val page: AppointmentPage) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // A null value or a value that is not a LoadingModel throws here.
        val it = value as LoadingModel
        if (it.isShow) {
            if (page.loadingDialog == null) {
                page.loadingDialog = LoadingDialogUtils(page.activity, page.activity)
            }
            page.loadingDialog?.show2()
        } else {
            page.loadingDialog?.dismiss()
        }
    }
}
