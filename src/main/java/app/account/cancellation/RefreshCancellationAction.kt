/*
 * Confirm listener that sends the cancellation request again and leaves the activity's current
 * cancellationType unchanged.
 */
package app.account.cancellation

import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity

class RefreshCancellationAction(val activity: AccountCancellationActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        AccountCancellationActivity.requestCancellation(activity)
    }
}
