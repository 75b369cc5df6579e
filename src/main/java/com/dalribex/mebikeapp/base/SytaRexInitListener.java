/*
 * Handles the login SDK's init result. Code 1022 marks LoginState as initialized, sets the
 * pre-login timeout to 6 and requests phone info with PhoneInfoListener; any other code does
 * nothing.
 */
package com.dalribex.mebikeapp.base;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;

import login.LoginState;

public final class SytaRexInitListener implements InitListener {
    @Override
    public final void getInitStatus(int code, String result) {
        if (1022 == code) {
            LoginState.initialized = true;
            OneKeyLoginManager.getInstance().setTimeOutForPreLogin(6);
            OneKeyLoginManager.getInstance().getPhoneInfo(new PhoneInfoListener());
        }

    }
}
