/*
 * Handles the result of a coupon dialog for the activity it was built with: a confirm value of 2
 * opens the main screen through ActivityLauncher, and any other value finishes the activity.
 */
package app.ixsanex;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.dialog.CouponDialog2;
import com.dalribex.mebikeapp.feature.mirebex.ixsanex.IxsaNexActivity;

public final class IxsaNexExitListener implements CouponDialog2.CouponListener {

    public final IxsaNexActivity activity;

    public IxsaNexExitListener(IxsaNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(int value) {
        if (value == 2) {
            ActivityLauncher.openPeopleGoMain(activity);
        } else {
            activity.finish();
        }
    }
}
