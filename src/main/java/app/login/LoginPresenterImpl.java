/*
 * Sends the login verification code for the mobile number in a LoginView and maps the server's
 * reply onto view calls. The constructor attaches the presenter to the view. sendVerifyCode builds
 * the callback, picks the SMS or voice path, and hands the request's Disposable to addDisposable.
 */
package app.login;

import android.app.Activity;
import android.text.TextUtils;


import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.velnono.common.data.response.BaseResponse;

import java.util.HashMap;

import api.ApiClient;
import network.ApiRequest;
import prefs.PreferenceHelper;
import androidx.activity.m_2;
import androidx.activity.n_2;

public final class LoginPresenterImpl extends BasePresenter2 implements LoginPresenter {

    public final LoginView view;

    public final ApiClient loadingHelper;

    public LoginPresenterImpl(Activity activity, LoginView view) {
        super(activity);
        this.view = view;
        view.attachPresenter(this);
        this.loadingHelper = new ApiClient(activity);
    }

    @Override
    public final void sendVerifyCode() {
        final BikeApiRequests apiClient = this.loadingHelper;
        final String mobile = view.getMobile();
        // Type 1 selects the message path; any other value selects voice.
        final int type = this.view.getVerifyType();
        final n_2 callback = new n_2() {

            @Override
            public final void f0(int code, String message) {
                Activity activity = LoginPresenterImpl.this.activity;
                m_2.S0(message);
                LoginPresenterImpl.this.view.showMessage(message);
            }

            @Override
            public final void h0(int code, String message) {
                // Codes 671 and 672 show a prompt with an action label, a different label for each
                // code.
                if (code == 671 || code == 672) {
                    String action;
                    if (code == 671) {
                        action = "去注册";
                    } else {
                        action = "去登录";
                    }
                    if (!TextUtils.isEmpty(action)) {
                        LoginPresenterImpl.this.view.showActionPrompt(message, action);
                    }
                } else if (code == 427 || code == 405) {
                    // The mobile is read again from the view, so this is the text at reply time,
                    // which may differ from the number sent.
                    if (!TextUtils.isEmpty(LoginPresenterImpl.this.view.getMobile())) {
                        m_2.M0(LoginPresenterImpl.this.view.getMobile());
                        PreferenceHelper.saveTimestamp(System.currentTimeMillis(), LoginPresenterImpl.this.view.getMobile());
                    }
                    LoginPresenterImpl.this.view.showServerError(message);
                } else {
                    f0(code, message);
                }
            }

            @Override
            public final void j0(Object resultObject) {
                final BaseResponse response = (BaseResponse) resultObject;
                if (response != null) {
                    Activity activity = LoginPresenterImpl.this.activity;
                    m_2.S0(response.getMessage());
                    // Success records the same time stamp as codes 427 and 405 and shows the reply
                    // message through showServerError.
                    if (!TextUtils.isEmpty(LoginPresenterImpl.this.view.getMobile())) {
                        m_2.M0(LoginPresenterImpl.this.view.getMobile());
                        PreferenceHelper.saveTimestamp(System.currentTimeMillis(), LoginPresenterImpl.this.view.getMobile());
                    }
                    LoginPresenterImpl.this.view.showServerError(response.getMessage());
                } else {
                    // A null reply shows a fixed retry message instead.
                    LoginPresenterImpl.this.view.showMessage("获取验证码出错，请重试");
                }
            }
        };
        String path;
        if (type == 1) {
            path = "/bike/login/send/message";
        } else {
            path = "/bike/login/send/voice";
        }
        apiClient.getClass();
        // The request body carries only the mobile number.
        HashMap params = kotlin.collections.MapsKt.hashMapOf(kotlin.TuplesKt.to("mobile", mobile));
        addDisposable(ApiRequest.postRequest(apiClient.activity, path, params, true, callback, BaseResponse.class));
    }
}
