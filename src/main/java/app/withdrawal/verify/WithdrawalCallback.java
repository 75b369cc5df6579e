/*
 * Callback for a request made from WithdrawalActivity. Both j0 and h0 with code 427 store the
 * current time through m_2.N0, then call ActivityLauncher.openAlipayVerification with the view's
 * name and account. Any other code hands str to m_2.S0, and f0 forwards to h0 unchanged.
 */
package app.withdrawal.verify;

import android.app.Activity;

import ui.ActivityLauncher;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.WithdrawalActivity;
import com.velnono.common.data.response.BaseResponse;

public final class WithdrawalCallback extends androidx.activity.n_2 {

    public final WithdrawalPresenterImpl presenter;

    public WithdrawalCallback(WithdrawalPresenterImpl withdrawalPresenterImpl) {
        this.presenter = withdrawalPresenterImpl;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        WithdrawalPresenterImpl withdrawalPresenterImpl = this.presenter;
        if (i == 427) {
            androidx.activity.m_2.N0(System.currentTimeMillis());
            Activity activity = withdrawalPresenterImpl.activity;
            // presenter.view must be a WithdrawalActivity, because name and account are read after
            // this cast.
            WithdrawalActivity view = (WithdrawalActivity) withdrawalPresenterImpl.view;
            ActivityLauncher.openAlipayVerification(activity, view.name, view.account);
        } else {
            Activity activity = withdrawalPresenterImpl.activity;
            androidx.activity.m_2.S0(str);
        }
    }

    @Override
    public final void j0(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        androidx.activity.m_2.N0(System.currentTimeMillis());
        WithdrawalPresenterImpl withdrawalPresenterImpl = this.presenter;
        Activity activity = withdrawalPresenterImpl.activity;
        WithdrawalActivity view = (WithdrawalActivity) withdrawalPresenterImpl.view;
        ActivityLauncher.openAlipayVerification(activity, view.name, view.account);
    }
}
