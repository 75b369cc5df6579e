/*
 * Handles the result object of an order: it always clears the presenter's orderNo, and on a
 * non-null BaseResponse returns to the wallet screen. Errors passed to h0 are ignored.
 */
package app.norratec;

import androidx.activity.n_2;

import com.velnono.base.util.AppManager;
import com.velnono.common.data.response.BaseResponse;

import ui.ActivityLauncher;

public final class BelleTorPayCallback extends n_2 {
    public final BuyConditionPresenterImpl presenter;

    public BelleTorPayCallback(BuyConditionPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void h0(int code, String message) {

    }

    @Override
    public final void j0(Object o) {
        BaseResponse response = (BaseResponse) o;
        // Cleared before the null check, so a null response also drops the pending order number.
        this.presenter.orderNo = null;
        if (response != null) {
            AppManager instance = AppManager.Companion.getInstance();
            // An existing MyWalletActivity is reused by finishing what sits above it. Otherwise a
            // new wallet screen is opened, and both the intro activity and the presenter's own
            // activity are closed.
            if (instance.containsActivity("MyWalletActivity")) {
                AppManager.Companion.getInstance().finishActivitiesAbove("MyWalletActivity");

            } else {
                ActivityLauncher.openMyWallet(presenter.activity);
                AppManager.Companion.getInstance().finishActivity("BelleTorIntroduceActivity");
                presenter.activity.finish();
            }
        }
    }

}
