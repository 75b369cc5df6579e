/*
 * Stand-in for China Telecom's account SDK (bundled in the Chuanglan one-key login AAR, not served
 * by Maven). The operator service is not reachable from this machine; initialising makes no
 * request.
 */
package cn.com.chinatelecom.account.api;

import android.content.Context;

public class CtAuth {

    private static final CtAuth INSTANCE = new CtAuth();

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
    }
}
