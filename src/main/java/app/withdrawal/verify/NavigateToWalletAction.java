/*
 * Confirm action for the status 1 dialog that AlipayVerifyCallback.j0 shows. It first has
 * AppManager finish the activities above "MyWalletActivity". It then opens the wallet through
 * ActivityLauncher and finishes the verification activity.
 */
package app.withdrawal.verify;

import android.app.Activity;

import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;
import com.velnono.base.util.AppManager;

public final class NavigateToWalletAction extends ConfirmDialogListener {

    public final VertificateCodeAlipayActivity activity;

    public NavigateToWalletAction(VertificateCodeAlipayActivity context) {
        this.activity = context;
    }

    @Override
    public final void onConfirm() {
        AppManager.Companion.getInstance().finishActivitiesAbove("MyWalletActivity");
        Activity activity = this.activity;
        // The launch uses this activity as context, so it runs before finish().
        ActivityLauncher.openMyWallet(activity);
        activity.finish();
    }
}
