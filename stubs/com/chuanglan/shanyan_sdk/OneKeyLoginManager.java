/*
 * Stand-in for the Chuanglan one-key login SDK's OneKeyLoginManager (a vendor AAR, not served by
 * Maven). One-key login asks the mobile operator for the SIM's number, a sign-in service this
 * machine does not reach. The stand-in answers, on the main thread as the SDK does, like a phone
 * whose line is the number in the system property {@code onekey.mobile}: initialising and
 * pre-fetching succeed (1022), and the auth answers as the user's confirm on the operator's page
 * does (open 1000, then login 1000 with a token), the token naming that number for the server
 * (Base64, URL-safe), as the operator's service names it. Without the property (or with a number
 * that is not a mobile's) it answers like a phone without that service: initialising and
 * pre-fetching report the SDK's failure code 1023, callers take their SMS path, and no auth opens.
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
    /** the SDK's codes for a successful init or pre-fetch, and for an auth page opened or a login */
    static final int READY = 1022;
    static final int DONE = 1000;

    /** The phone line's number ({@code onekey.mobile}), or null when the phone has no such service. */
    static String line() {
        String mobile = System.getProperty("onekey.mobile");
        return mobile != null && mobile.matches("1\\d{10}") ? mobile : null;
    }

    static String masked(String mobile) {
        return "{\"innerCode\":0,\"innerDesc\":\"" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "\"}";
    }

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
                    String mobile = line();
                    listener.getInitStatus(mobile != null ? READY : FAILED, mobile != null ? masked(mobile) : UNAVAILABLE);
                }
            }
        });
    }

    public void getPhoneInfo(final GetPhoneInfoListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    String mobile = line();
                    listener.getPhoneInfoStatus(mobile != null ? READY : FAILED, mobile != null ? masked(mobile) : UNAVAILABLE);
                }
            }
        });
    }

    /**
     * With a line, the auth opens and the user confirms it: the open listener hears 1000, then the
     * login one 1000 with the token. Without, the open listener hears the failure, the login one nothing.
     */
    public void openLoginAuth(boolean finishOnLogin, final OpenLoginAuthListener openListener,
                              final OneKeyLoginListener loginListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String mobile = line();
                if (openListener != null) {
                    openListener.getOpenLoginAuthStatus(mobile != null ? DONE : FAILED, mobile != null ? masked(mobile) : UNAVAILABLE);
                }
                if (mobile != null && loginListener != null) {
                    String token = android.util.Base64.encodeToString(mobile.getBytes(),
                            android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
                    loginListener.getOneKeyLoginStatus(DONE, "{\"token\":\"" + token + "\"}");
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
