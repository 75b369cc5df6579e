/*
 * Confirm handler for the dialog shown when refunding to the original account fails with code 180
 * or 177. It starts WithdrawalActivity from the stored ReturnCashActivity so the user can withdraw
 * manually; cancel is left to ConfirmDialogListener.
 */
package app.returncash;

import android.content.Context;
import android.content.Intent;

import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;

import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.WithdrawalActivity;

public final class OpenWithdrawalAction extends ConfirmDialogListener {
    public final ReturnCashActivity activity;

    public OpenWithdrawalAction(ReturnCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Context context = activity;
        Intent intent = new Intent();
        intent.setClass(context, WithdrawalActivity.class);
        ActivityLauncher.addNewTaskFlag(context, intent);
        context.startActivity(intent);
    }
}
