/*
 * Runnable that starts an authentication request whose type is always 11. It asks for the network,
 * Wi-Fi and phone-state permissions, logs the init status, then takes one of three paths. If
 * InitState.initStatus is non-zero, the request goes to fetchOperatorInfo on the AuthManager
 * singleton. If it is zero and config key cl_jm_a6 equals 1, it reports an account-disabled
 * failure. Otherwise it starts LoginInitializer.doInit. Any Exception becomes an SDK-exception
 * failure on the helper's callback, so none escapes run.
 */
package app.auth.task;

import androidx.activity.m_2;

import com.chuanglan.shanyan_sdk.a.b_2;

import net.fenvomex.ConfigUtil;
import net.fenvomex.ImageLoader;

import state.InitState;

public final class AuthStartTask implements Runnable {
    public final AuthManager authHelper;
    public final int authType;
    public final long startTime;
    public final long endTime;
    public final long options;

    public AuthStartTask(AuthManager authHelper, long startTime, long endTime, long options) {
        this.authHelper = authHelper;
        // The type is fixed here, not passed in, so every downstream call and failure report from
        // this task carries 11.
        this.authType = 11;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
    }

    @Override
    public final void run() {
        AuthManager helper = this.authHelper;
        try {
            ImageLoader.requestPermissions(helper.context, new String[]{
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_NETWORK_STATE",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.READ_PHONE_STATE"
            });
            m_2.q("ProcessFenroNiaLogger", new Object[]{"authStart processName", this.authType, "INIT_STATUS", InitState.initStatus.get()});
            if (InitState.initStatus.get() != 0) {
                // This uses AuthManager.getInstance() rather than the authHelper field, so it
                // reaches the same object only if that field holds the singleton.
                AuthManager.getInstance().fetchOperatorInfo(this.startTime, this.authType, this.endTime, this.options);
            } else if (1 == ConfigUtil.getInt(helper.context, "cl_jm_a6", 0)) {
                // InitState.ready is cleared before the callback runs, so anything that reads it
                // during or after the failure sees false.
                InitState.ready = false;
                b_2 code = b_2.ACCOUNT_DISABLED_CODE;
                helper.callback.authFailed(code.a(), code.f(), code.g(), code.h(), this.authType, DeviceInfo.getInstance().getImei(helper.context), this.startTime, this.endTime, this.options);
            } else {
                LoginInitializer.getInstance().doInit(this.authType, this.startTime, this.endTime);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "authStart Exception", e2);
            b_2 code = b_2.SDK_EXCEPTION_CODE;
            // The exception text is appended after h()'s text, so the callback message ends with
            // ":authStart--Exception_e=" followed by the exception's toString.
            helper.callback.authFailed(code.a(), code.f(), code.g(), code.h() + ":authStart--Exception_e=" + e2, this.authType, DeviceInfo.getInstance().getImei(helper.context), this.startTime, this.endTime, this.options);
        }
    }
}
