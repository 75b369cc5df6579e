/*
 * Stand-in for the Chuanglan one-key login SDK's OneKeyLoginManager (a vendor AAR, not served by
 * Maven). One-key login asks the mobile operator for the SIM's number, a sign-in service this
 * machine does not reach. So the stand-in answers, on the main thread as the SDK does, that it is
 * unavailable: initialising and pre-fetching the number both report the SDK's failure code 1023,
 * and callers take their SMS path. No auth page is ever opened.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

public class OneKeyLoginManager {

    /** the SDK's code for a failed init or pre-fetch */
    static final int FAILED = 1023;
    static final String UNAVAILABLE = "{\"innerCode\":-1,\"innerDesc\":\"one-key login unavailable: no operator network\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.getInitStatus(FAILED, UNAVAILABLE);
                }
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.getPhoneInfoStatus(FAILED, UNAVAILABLE);
                }
            }
        });
    }

    /** The auth page does not open: the open listener hears the failure, the login one nothing. */
    public void openLoginAuth(boolean finishOnLogin, final OpenLoginAuthListener openListener,
                              OneKeyLoginListener loginListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (openListener != null) {
                    openListener.getOpenLoginAuthStatus(FAILED, UNAVAILABLE);
                }
            }
        });
    }

    public void setTimeOutForPreLogin(int timeout) {
        // a pre-fetch answers at once here, so there is nothing to time out
    }

    public void setDebug(boolean debug) {
    }

    public void finishAuthActivity() {
        // no auth page is open
    }
}
