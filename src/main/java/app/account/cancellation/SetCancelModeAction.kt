/*
 * Confirm listener for code -33 that switches the cancellation mode and then resends the request.
 */
package app.account.cancellation

import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity

class SetCancelModeAction(val activity: AccountCancellationActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        // This is set first so the value is already 1 when requestCancellation runs.
        activity.cancellationType = 1
        AccountCancellationActivity.requestCancellation(activity)
    }
}
