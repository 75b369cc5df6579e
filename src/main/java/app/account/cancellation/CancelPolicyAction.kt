/*
 * Confirm listener that opens the wallet screen; CancellationResponseHandler attaches it to the
 * tips dialog it shows for result code -32.
 */
package app.account.cancellation

import app.auth.task.ConfirmDialogListener
import ui.ActivityLauncher
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity

class CancelPolicyAction(val activity: AccountCancellationActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        activity?.let {
            ActivityLauncher.openMyWallet(it)
        }
    }
}
