/*
 * Confirm action that finishes the verification activity; AlipayVerifyCallback attaches it to the
 * status 2 dialog shown for code -2.
 */
package app.withdrawal.verify;

import app.auth.task.ConfirmDialogListener;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;

public final class CloseActivityAction extends ConfirmDialogListener {

    public final VertificateCodeAlipayActivity activity;

    public CloseActivityAction(VertificateCodeAlipayActivity context) {
        this.activity = context;
    }

    @Override
    public final void onConfirm() {
        this.activity.finish();
    }
}
