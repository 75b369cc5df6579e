/*
 * Handles the reply to a withdraw-deposit request. f0 goes through h0, which passes the message to
 * m_2.S0. j0 pulls the withdraw application id from the response data and forwards it to the
 * WithdrawCloseCallback supplied at construction.
 */
package app.withdraw;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.WithdrawDepositResponse;

import app.base.activity.ActivityBinder;

public final class WithdrawDepositCallback extends n_2 {
    public final ActivityBinder activityHolder;
    public final n_2 callback;

    public WithdrawDepositCallback(ActivityBinder activityBinder,
                                   WithdrawCloseCallback withdrawCloseCallback) {
        this.activityHolder = activityBinder;
        this.callback = withdrawCloseCallback;
    }

    @Override
    public final void f0(int type, String str) {
        h0(type, str);
    }

    @Override
    public final void h0(int type, String str) {
        Activity activity = this.activityHolder.activity;
        m_2.S0(str);
    }

    @Override
    public final void j0(Object object) {
        // The cast needs a WithdrawDepositResponse. A null response throws at getData, while null
        // data ends the call without forwarding anything.
        WithdrawDepositResponse response = (WithdrawDepositResponse) object;
        if (response.getData() != null) {
            String applicationId = response.getData().getWithdrawApplicationId();
            callback.j0(applicationId);
        }
    }
}
