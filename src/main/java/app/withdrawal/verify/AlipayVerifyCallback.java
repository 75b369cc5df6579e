/*
 * Shows a CommonTipsDialog on the verification activity for the outcome of a verification request.
 * j0 shows status 1 and, on confirm, runs NavigateToWalletAction. h0 with code -2 shows status 2
 * with str as content and runs CloseActivityAction. Any other code hands str to m_2.S0, and f0
 * forwards to h0.
 */
package app.withdrawal.verify;

import android.app.Activity;
import android.os.Bundle;

import com.dalribex.mebikeapp.dialog.CommonTipsDialog;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;
import com.velnono.common.data.response.BaseResponse;

public final class AlipayVerifyCallback extends androidx.activity.n_2 {

    public final AlipayVerifyPresenterImpl presenter;

    public AlipayVerifyCallback(AlipayVerifyPresenterImpl alipayVerifyPresenterImpl) {
        this.presenter = alipayVerifyPresenterImpl;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        AlipayVerifyPresenterImpl alipayVerifyPresenterImpl = this.presenter;
        if (i == -2) {
            // presenter.view is cast to the activity, so it must be a
            // VertificateCodeAlipayActivity in both dialog paths.
            VertificateCodeAlipayActivity activity = (VertificateCodeAlipayActivity) alipayVerifyPresenterImpl.view;
            CommonTipsDialog dialog = new CommonTipsDialog();
            Bundle bundle = new Bundle();
            // Status 2 with the message as content, unlike j0's status 1 dialog, which has no
            // content.
            bundle.putInt("status", 2);
            bundle.putString("content", str);
            dialog.setArguments(bundle);
            // Both dialogs use the tag "succeed" on the activity's support fragment manager.
            dialog.show(activity.getSupportFragmentManager(), "succeed");
            dialog.listener = new CloseActivityAction(activity);
            return;
        }
        Activity activity = alipayVerifyPresenterImpl.activity;
        androidx.activity.m_2.S0(str);
    }

    @Override
    public final void j0(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        VertificateCodeAlipayActivity activity = (VertificateCodeAlipayActivity) this.presenter.view;
        CommonTipsDialog dialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "succeed");
        dialog.listener = new NavigateToWalletAction(activity);
    }
}
