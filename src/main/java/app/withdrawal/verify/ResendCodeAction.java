/*
 * VercodeVoiceDialog confirm action that sets the activity's sendType to 2. It then sends a code
 * through the presenter's dialogHelper with that type and an AlipayCodeCallback, and registers the
 * returned disposable with the presenter.
 */
package app.withdrawal.verify;

import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog;
import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;

public final class ResendCodeAction implements VercodeVoiceDialog.OnConfirmListener {

    public final VertificateCodeAlipayActivity activity;

    public ResendCodeAction(VertificateCodeAlipayActivity activity) {
        this.activity = activity;
    }

    @Override // com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog.OnConfirmListener
    public final void onConfirm() {
        VertificateCodeAlipayActivity activity = this.activity;
        activity.sendType = 2;
        AlipayVerifyPresenterImpl presenter = activity.presenter;
        // codeType is read back through presenter.view, so it is 2 only when presenter.view is
        // this same activity.
        int codeType = ((VertificateCodeAlipayActivity) presenter.view).sendType;
        AlipayCodeCallback callback = new AlipayCodeCallback(presenter);
        presenter.addDisposable(presenter.dialogHelper.sendLoginCode(codeType, callback));
    }
}
