/*
 * Receives a withdraw application id in j0, opens the refund result screen chosen by the
 * activity's type, then finishes the AdoptWithdrawActivity held as the presenter's view.
 */
package app.withdraw;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.cyvitro.withdraw.AdoptWithdrawActivity;
import com.velnono.base.util.AppManager;

import ui.ActivityLauncher;

public final class WithdrawCloseCallback extends n_2 {
    public final AdoptWithdrawPresenter presenter;

    public WithdrawCloseCallback(AdoptWithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        String applicationId = (String) object;
        AdoptWithdrawActivity activity = (AdoptWithdrawActivity) this.presenter.view;
        // Type 0 first finishes the activities above MyWalletActivity and passes 4. Type 1 passes
        // 6. Other types open nothing, but the activity is still finished.
        if (activity.type == 0) {
            AppManager.Companion.getInstance().finishActivitiesAbove("MyWalletActivity");
            ActivityLauncher.openAdoptRefundResult(4, applicationId, activity);
        } else if (activity.type == 1) {
            ActivityLauncher.openAdoptRefundResult(6, applicationId, activity);
        }
        activity.finish();
    }
}
