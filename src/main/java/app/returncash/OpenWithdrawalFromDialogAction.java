/*
 * Confirm handler for the code 186 dialog, where a WeChat transaction older than a year cannot be
 * refunded the original way. It starts WithdrawalActivity for manual withdrawal, the same way
 * OpenWithdrawalAction does.
 */
package app.returncash;

import android.content.Context;
import android.content.Intent;

import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;

import com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash.ReturnCashActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.WithdrawalActivity;

public final class OpenWithdrawalFromDialogAction extends ConfirmDialogListener {
    public final ReturnCashActivity activity;

    public OpenWithdrawalFromDialogAction(ReturnCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Context vivity;
        vivity = activity;

        Intent intent = new Intent();
        intent.setClass(vivity, WithdrawalActivity.class);
        ActivityLauncher.addNewTaskFlag(vivity, intent);
        vivity.startActivity(intent);
    }
}
