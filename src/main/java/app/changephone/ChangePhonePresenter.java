/*
 * Drives the phone-change requests: each action calls api.modifyMobile with a step argument (1 to
 * request an SMS code, 2 to check the old number against a code) and passes the reply to the
 * attached ChangePhoneListener. The constructor links that listener to this presenter, and the
 * separate callback classes read the public view and api fields to reach the same listener.
 */
package app.changephone;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.usercenter.UserApiRequests;
import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.ChangePhoneResponse;

public final class ChangePhonePresenter extends BasePresenter2 implements ChangePhoneView {

    public final ChangePhoneListener view;
    public final UserApiRequests api;

    public ChangePhonePresenter(Activity activity, ChangePhoneListener view) {
        super(activity);
        this.view = view;
        this.view.attachPresenter(this);
        this.api = new UserApiRequests(activity, 10, 0);
    }

    /**
     * 申请短信验证接口
     */
    @Override
    public void requestVerificationCode(int smsType,String oldMobile) {
        ChangePhoneRequestCallback callback=new ChangePhoneRequestCallback(this,smsType);
        // An smsType of 1 becomes 101; any other value, such as 2, becomes 105.
        int type = smsType == 1 ? 101 : 105;
        api.modifyMobile(oldMobile,1,type,null,null,null,callback);
    }

    /**
     * 校验旧手机是否正确
     */
    @Override
    public void submitNewPhone(String oldMobile, String verificationCode) {
        n_2 callback = new n_2() {
            @Override
            public void j0(Object o) {
                ChangePhoneResponse r = (ChangePhoneResponse) o;
                // Data "1" passes and "2" fails; any other value, including null, calls neither
                // listener method.
                final boolean equals = TextUtils.equals(r.getData(), "1");
                if (equals) {
                    view.onCheckPassed();
                } else if (TextUtils.equals(r.getData(), "2")) {
                    view.onCheckFailed();
                }
            }

            @Override
            public void f0(int code, String s) {
                h0(code, s);
            }

            @Override
            public void h0(int code, String s) {
                m_2.S0(s);
            }
        };
        api.modifyMobile(oldMobile, 2, 0, verificationCode, null, null, callback);

    }

}
