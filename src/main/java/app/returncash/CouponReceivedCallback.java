/*
 * Shows the success dialog after a coupon send succeeds, because CouponSendCallback calls j0 with
 * TRUE. The dialog's buttons go to CouponDialogAction, which reaches the activity through this
 * object's presenter.
 */
package app.returncash;

import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity;
import com.dalribex.personal.R;
import com.velnono.common.dialog.DoubleButtonTipsDialog;

import androidx.activity.n_2;

public final class CouponReceivedCallback extends n_2 {
    public final ReturnCashPresenter presenter;

    public CouponReceivedCallback(ReturnCashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object data) {
        Boolean result = (Boolean) data;

        // The presenter's view is cast to ReturnCashActivity to get its fragment manager, so the
        // view must be that activity or this throws ClassCastException.
        DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(
                ((ReturnCashActivity) presenter.view).getSupportFragmentManager());
        builder.content = "领取成功，优惠券已存入您的卡券中";
        builder.iconRes = R.drawable.icon_tips_succeed;
        // The cancel label (go take a look) leads to the card list through
        // CouponDialogAction.onCancel, and the confirm label (ride now) returns to the main
        // screen.
        builder.cancelText = "去看看";
        builder.buttonMode = 2;
        builder.confirmText = "立即用车";
        builder.buttonListener = new CouponDialogAction(this);
        builder.createDialog();
        builder.show();
    }
}
