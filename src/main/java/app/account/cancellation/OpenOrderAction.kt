/*
 * Confirm listener for result code -31 that opens the payment screen for the order number in the
 * cancellation response. It does nothing when the response or its data is null.
 */
package app.account.cancellation

import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.center.AccountCancellationResponse
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity

class OpenOrderAction(val response: AccountCancellationResponse?, val activity: AccountCancellationActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        response?.data?.let {
            ActivityLauncher.openPayment840(activity, it.orderNo)
        }
    }
}
