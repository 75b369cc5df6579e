/*
 * Handles a withdraw-deposit response by opening the refund result screen with 5 and the
 * withdrawal application id, then finishing the owner's activity. f0 forwards to h0, which passes
 * the error message to m_2.S0.
 */
package app.withdraw.deposit;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.data.response.cyvitro.WithdrawDepositResponse;

import app.base.activity.ActivityBinder;
import ui.ActivityLauncher;

public final class WithdrawDepositSuccessCallback extends n_2 {

    public final ActivityBinder owner;

    public WithdrawDepositSuccessCallback(ActivityBinder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void f0(int errorCode, String errorMsg) {
        h0(errorCode, errorMsg);
    }

    @Override
    public final void h0(int errorCode, String errorMsg) {
        Activity activity = owner.activity;
        m_2.S0(errorMsg);
    }

    @Override
    public final void j0(Object response) {
        WithdrawDepositResponse response2 = (WithdrawDepositResponse) response;
        BikeApiRequests requests = owner;
        Activity activity = requests.activity;
        // getData() is used without a null check, so the response must carry data.
        ActivityLauncher.openAdoptRefundResult(5, response2.getData().getWithdrawApplicationId(), activity);
        // The finish comes after the launch call, so the result screen is started before this
        // activity closes.
        requests.activity.finish();
    }
}
