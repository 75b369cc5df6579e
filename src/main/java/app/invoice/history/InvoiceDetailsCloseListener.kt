/*
 * Closes the invoice history details screen by finishing its activity when onConfirm runs.
 */
package app.invoice.history

import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.feature.usercenter.invoice.history.details.InvoiceHistoryDetailsActivity

class InvoiceDetailsCloseListener(private val activity: InvoiceHistoryDetailsActivity) : ConfirmDialogListener() {
    override fun onConfirm() {
        activity.finish()
    }
}
