/*
 * Runnable that fetches phone info for the given type. It requests network and phone-state
 * permissions, then schedules a PhoneInfoDelayTask on a shared single-thread scheduler. After that
 * it branches on InitState.initStatus and config key cl_jm_a6 into getPhoneInfo, an
 * account-disabled failure, or LoginInitializer.doInit. The delayed task is queued before the
 * branch, so it is pending whichever path runs. Failures go to getPhoneInfoFailed on the request's
 * callback. Any Exception, including one from scheduling, is reported as SDK_EXCEPTION_CODE.
 */
package app.auth.task;

import androidx.activity.m_2;

import com.chuanglan.shanyan_sdk.a.b_2;

import net.fenvomex.ConfigUtil;
import net.fenvomex.ExecutorHolder2;
import net.fenvomex.ImageLoader;
import net.fenvomex.PhoneInfoDelayTask;

import state.InitState;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PhoneInfoTask implements Runnable {
    public final AuthRequest request;
    public final int type;
    public final long startTime;
    public final long endTime;
    public final long options;
    /**
     * The constructor sets this final field to null, so getPhoneInfo always receives null as its
     * first argument.
     */
    public final String needPhoneNumber;

    public PhoneInfoTask(AuthRequest request, int authType, long startTime, long endTime, long options) {
        this.request = request;
        this.type = authType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.options = options;
        this.needPhoneNumber = null;
    }

    @Override
    public final void run() {
        AuthRequest req = this.request;
        try {
            ImageLoader.requestPermissions(req.context, new String[]{
                    "android.permission.ACCESS_NETWORK_STATE",
                    "android.permission.ACCESS_WIFI_STATE",
                    "android.permission.CHANGE_NETWORK_STATE",
                    "android.permission.CHANGE_WIFI_STATE",
                    "android.permission.READ_PHONE_STATE"
            });
            // The delay is in seconds, with 4 passed as the default.
            int delay = ConfigUtil.getInt(req.context, "cl_jm_e7", 4);
            String token = DeviceInfo.getInstance().getImei(req.context);
            // The product is computed in int and then widened, so 4 gives 4000 ms; a delay above
            // 2147483 wraps around before widening.
            long delayMillis = delay * 1000;
            // Lazily (re)create the shared scheduler before queuing the delayed task
            ExecutorService executor = ExecutorHolder2.executor;
            // A shut-down executor rejects new tasks, so it is replaced just like a null one; the
            // single thread runs scheduled tasks one at a time.
            if (executor == null || executor.isShutdown()) {
                ExecutorHolder2.executor = new ScheduledThreadPoolExecutor(1);
            }
            // delayMillis is passed both into the task and as the schedule delay, e.g. 4000 ms
            // with the default.
            ExecutorHolder2.executor.schedule(
                    new PhoneInfoDelayTask(this.type, delayMillis, this.startTime, this.endTime, this.options, req.callback, token),
                    delayMillis,
                    TimeUnit.MILLISECONDS
            );
            m_2.q("ProcessFenroNiaLogger", new Object[]{"getPhoneInfoMethod delay", delay, "INIT_STATUS", InitState.initStatus.get()});

            if (InitState.initStatus.get() != 0) {
                req.getPhoneInfo(this.needPhoneNumber, this.type, this.startTime, this.endTime, this.options);
            } else if (1 == ConfigUtil.getInt(req.context, "cl_jm_a6", 0)) {
                // On this path ready is cleared before the failure callback, the same as in the
                // auth start flow.
                InitState.ready = false;
                b_2 code = b_2.ACCOUNT_DISABLED_CODE;
                req.callback.getPhoneInfoFailed(code.a(), code.f(), code.g(), code.h(), this.type, DeviceInfo.getInstance().getImei(req.context), this.startTime, this.endTime, this.options);
            } else {
                LoginInitializer.getInstance().doInit(this.type, this.startTime, this.endTime);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getPhoneInfoMethod Exception", e2);
            b_2 code = b_2.SDK_EXCEPTION_CODE;
            // Failure paths call getImei again instead of reusing token, so the reported value is
            // read at failure time.
            req.callback.getPhoneInfoFailed(code.a(), code.f(), code.g(), code.h() + "getPhoneInfoMethod--Exception_e=" + e2, this.type, DeviceInfo.getInstance().getImei(req.context), this.startTime, this.endTime, this.options);
        }
    }
}
