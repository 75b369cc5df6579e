/*
 * Button handler for the coupon-received dialog. Both buttons go back to the main screen; cancel
 * then also opens the card list, passing 0.
 */
package app.returncash;

import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;

public final class CouponDialogAction extends ConfirmDialogListener {
    public final CouponReceivedCallback owner;

    public CouponDialogAction(CouponReceivedCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        ActivityLauncher.openPeopleGoMain(owner.presenter.activity);
    }

    @Override
    public final void onCancel() {
        CouponReceivedCallback owner = this.owner;
        ActivityLauncher.openPeopleGoMain(owner.presenter.activity);
        ActivityLauncher.openMyCards(0, owner.presenter.activity);
    }
}
