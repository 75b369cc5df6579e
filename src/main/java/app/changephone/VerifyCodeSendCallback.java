/*
 * Takes a code delivered to j0 and, when it is non-empty, sends step 3 of modifyMobile with the
 * stored phone and that code, with VerifyCodeCallback handling the reply.
 */
package app.changephone;

import android.text.TextUtils;

import androidx.activity.n_2;

public final class VerifyCodeSendCallback extends n_2 {

    public final ChangePhonePresenter presenter;
    public final String phone;
    public final String token;

    public VerifyCodeSendCallback(ChangePhonePresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
        this.token = null;
    }

    @Override
    public void j0(Object o) {
        String code = (String) o;
        // A null or empty code stops here, so no request is sent.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        presenter.api.modifyMobile(phone, 3, 0, null, token, code, new VerifyCodeCallback(this));
    }
}
