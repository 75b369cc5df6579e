/*
 * Confirm handler that retries the deposit refund. It calls requestRefund on the activity's
 * presenter, which builds a new request with fresh callbacks on each call.
 */
package app.returncash;

import app.auth.task.ConfirmDialogListener;

import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity;

public final class RetryRefundAction extends ConfirmDialogListener {
    public final ReturnCashActivity activity;

    public RetryRefundAction(ReturnCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ReturnCashPresenter presenter = activity.presenter;
        presenter.requestRefund();
    }
}
