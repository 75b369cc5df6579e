/*
 * Callback for the code request that ResendCodeAction sends. Both j0 and h0 with code 427 store
 * the current time through m_2.N0 and call startCountdown on the verification activity. Any other
 * code hands its message to m_2.S0, and f0 forwards to h0 unchanged.
 */
package app.withdrawal.verify;

import android.app.Activity;

import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;
import com.velnono.common.data.response.BaseResponse;

public final class AlipayCodeCallback extends androidx.activity.n_2 {

    public final AlipayVerifyPresenterImpl presenter;

    public AlipayCodeCallback(AlipayVerifyPresenterImpl alipayVerifyPresenterImpl) {
        this.presenter = alipayVerifyPresenterImpl;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        AlipayVerifyPresenterImpl alipayVerifyPresenterImpl = this.presenter;
        if (i == 427) {
            androidx.activity.m_2.N0(System.currentTimeMillis());
            ((VertificateCodeAlipayActivity) alipayVerifyPresenterImpl.view).startCountdown(str);
        } else {
            Activity activity = alipayVerifyPresenterImpl.activity;
            androidx.activity.m_2.S0(str);
        }
    }

    @Override
    public final void j0(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        androidx.activity.m_2.N0(System.currentTimeMillis());
        // presenter.view must be a VertificateCodeAlipayActivity, because it is cast to one before
        // startCountdown.
        AlipayVerifyPresenter view = this.presenter.view;
        String message = it.getMessage();
        ((VertificateCodeAlipayActivity) view).startCountdown(message);
    }
}
