/*
 * Receives phone-info and auth-page results from the login SDK and routes them by processName. A
 * value of 3 concerns the auth page, 4 continues into token fetching, and other values reach
 * listeners through a PhoneInfoCallbackTask run by ImageLoader. Each callback updates shared
 * InitState flags and ConfigUtil entries before dispatching. Both phone-info callbacks also shut
 * down ExecutorHolder2's executor. Elapsed times are derived from SystemClock.uptimeMillis against
 * the marks passed in. Exceptions are caught and logged, so none propagates back into the SDK.
 */
package app.fenronia;

import android.content.Context;
import android.os.SystemClock;

import androidx.activity.m_2;
import androidx.activity.n_2;

import auth.LoginTaskRunner;
import app.auth.task.ReportManager;
import app.auth.task.TokenFetcher;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthCallbaks;
import com.sdk.base.api.ToolUtils;

import net.fenvomex.ConfigUtil;
import net.fenvomex.ExecutorHolder2;
import net.fenvomex.ImageLoader;
import net.fenvomex.NetworkStateChecker;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import state.InitState;

public final class FenroNiaAuthCallback implements GetPhoneInfoCallbacks, OpenLoginAuthCallbaks {
    public final Context context;

    public FenroNiaAuthCallback(Context context) {
        this.context = context;
    }

    /**
     * Continues after phone info succeeded with processName 4, first setting tokenState to 2. The
     * operator string checked first always uses requestToken. The other two operators use
     * requestToken only when their config switch reads 1. Otherwise the cached token from config
     * is used if n_2.w accepts it, with its first character split off as a separate argument. For
     * example, a cached "Xabc" is sent as "X" and "abc". When the cached value is not accepted,
     * the placeholders "-1" and "accessToken" are sent instead.
     */
    public final void preGetToken(final long startTime, final long endTime, final long tokenStart) {

        m_2.q("ProcessFenroNiaLogger", "preinfo get token");
        InitState.tokenState.set(2);

        if ("CMCC".equals(InitState.operator)) {
            TokenFetcher.getInstance().requestToken("CMCC", startTime, endTime, tokenStart);
        } else {
            // An operator other than the two checked below keeps the switch at 0 and therefore
            // takes the cached-token path.
            int shenQiuSwitch = 0;
            if ("CTCC".equals(InitState.operator)) {
                shenQiuSwitch = ConfigUtil.getInt(this.context, "cl_jm_d6", 0);
            } else if ("CUCC".equals(InitState.operator)) {
                shenQiuSwitch = ConfigUtil.getInt(this.context, "cl_jm_d5", 0);
            }
            m_2.q("ProcessFenroNiaLogger", "shenQiuSwitch ", shenQiuSwitch);
            if (1 == shenQiuSwitch) {
                TokenFetcher.getInstance().requestToken("CMCC", startTime, endTime, tokenStart);

            } else {
                String accessToken = ConfigUtil.getString(context, "cl_jm_f7", "");
                if (n_2.w(accessToken)) {
                    String accessCode = ConfigUtil.getString(context, "cl_jm_d9", "");
                    ToolUtils.clearCache(this.context);
                    String aT = accessToken.substring(0, 1);
                    accessToken = accessToken.substring(1);
                    TokenFetcher.getInstance().requestCachedToken(aT, InitState.operator, accessToken, accessCode, startTime, endTime, tokenStart);
                } else {
                    TokenFetcher.getInstance().requestCachedToken("-1", InitState.operator, "accessToken", "", startTime, endTime, tokenStart);
                }
            }
        }
    }


    @Override
    public final void getPhoneInfoFailed(int code, int innerCode, String msg, String desc, int processName, String operator, long startTime, long endTime, long duration) {
        try {
            LoginSession manager = LoginSession.getInstance();
            manager.cancelPending();
            // The shutdown runs under the ExecutorHolder2 class lock, the same lock
            // getPhoneInfoSuccessed takes around the shared executor field.
            synchronized (ExecutorHolder2.class) {
                ScheduledThreadPoolExecutor executor = ExecutorHolder2.executor;
                if (executor != null) {
                    executor.shutdownNow();
                }
            }

            m_2.q("ProcessFenroNiaLogger", "getPhoneInfoFailed innerCode", innerCode, "processName", processName, "innerDesc", desc);
            // 将预取号结果置为false
            ConfigUtil.putBoolean(this.context, "cl_jm_f4", false);
            InitState.phoneInfoState.set(0);
            // 取号结果信息汇总
            String result = n_2.l(innerCode, desc, msg, operator);
            // 记录请求结束的时间
            long stopTime = SystemClock.uptimeMillis();
            // duration 总接口耗时
            long duration2 = stopTime - duration;
            // duration2 is measured from the duration mark and requestTime from endTime, both
            // against the current uptime. For example, a mark of 1000 with uptime 1450 gives 450.
            // The two uptime readings may differ by a millisecond.
            long requestTime = SystemClock.uptimeMillis() - endTime;

            // With 3, the auth page is marked ended and notified directly on this thread. With 4,
            // tokenState is reset and a LoginTokenTask is queued on ImageLoader. Any other value
            // notifies phone-info listeners through PhoneInfoCallbackTask with flags 2 and 0.
            switch (processName) {
                case 3:
                    InitState.authPageState.set(0);
                    InitState.authPageEnded.set(true);
                    manager.notifyAuthResult(code, innerCode, result, desc, operator, 1, 0, startTime, requestTime, duration2);
                    break;
                case 4:
                    InitState.tokenState.set(0);
                    manager = LoginSession.getInstance();
                    ImageLoader.execute(new LoginTokenTask(code, innerCode, 2, 0, startTime, requestTime, duration2, manager, result, operator, desc));
                    break;
                default:
                    manager = LoginSession.getInstance();
                    ImageLoader.execute(new PhoneInfoCallbackTask(manager, code, processName, result, operator, innerCode, desc, 2, 0, startTime, requestTime, duration2));
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getPhoneInfoFailed Exception", e);
        }
    }

    @Override
    public final void getPhoneInfoSuccessed(int code, int innerCode, String msg, String desc, int processName, long startTime, long endTime, long duration) {
        try {
            synchronized (ExecutorHolder2.class) {
                ScheduledThreadPoolExecutor executor = ExecutorHolder2.executor;
                if (executor != null) {
                    executor.shutdownNow();
                }
            }
            m_2.q("ProcessFenroNiaLogger", "getPhoneInfoSuccessed innerCode", innerCode, "processName", processName, "msg", msg);
            InitState.phoneInfoState.set(1);
            ConfigUtil.putBoolean(this.context, "cl_jm_f4", true);
            ConfigUtil.putBoolean(this.context, "cl_jm_f1", true);
            NetworkStateChecker.clear(this.context, "scripCache_sub");
            String result = n_2.m(this.context, innerCode, desc, msg);
            // 计算总共时间
            long stopTime = SystemClock.uptimeMillis();
            // duration 总共时间
            long duration2 = stopTime - duration;
            long requestTime = SystemClock.uptimeMillis() - endTime;
            if (processName == 3) {
                ReportManager.getInstance().report(code, innerCode, result, desc, InitState.operator, 3, 2, 1, startTime, requestTime, duration2, false);
                LoginTaskRunner.getInstance().start(startTime, endTime, duration);
            } else if (processName == 4) {
                ReportManager.getInstance().report(code, innerCode, result, desc, InitState.operator, 4, 2, 1, startTime, requestTime, duration2, false);
                preGetToken(startTime, endTime, duration);
            } else {
                LoginSession mh = LoginSession.getInstance();
                ImageLoader.execute(new PhoneInfoCallbackTask(mh, code, processName, result, InitState.operator, innerCode, desc, 2, 1, startTime, requestTime, duration2));
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getPhoneInfoSuccessed Exception", e);
        }
    }

    @Override
    public final void openPageFailed(int code, int innerCode, String msg, String desc, String operator, long startTime, long endTime, long duration) {
        try {
            LoginSession.getInstance().cancelPending();
            m_2.q("ProcessFenroNiaLogger", "openPageFailed innerCode", innerCode, "operator", operator, "msg", msg);
            // 打开授权页失败
            String result = n_2.k(innerCode, desc, msg);
            long stopTime = SystemClock.uptimeMillis();
            long duration2 = stopTime - duration;
            long requestTime = SystemClock.uptimeMillis() - endTime;
            InitState.authPageState.set(0);
            InitState.authPageEnded.set(true);
            LoginSession.getInstance().notifyAuthResult(code, innerCode, result, desc, operator, 3, 0, startTime, requestTime, duration2);
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "openPageFailed Exception", e);
        }

    }

    @Override
    public final void openPageSuccessed(int code, int innerCode, String msg, String desc, long startTime, long endTime, long duration) {
        String recognizeString;
        long requestTime;
        long stopTime;
        try {

            m_2.q("ProcessFenroNiaLogger", "openPageSuccessed innerCode", innerCode, "operator", InitState.operator, "msg", msg);
            ConfigUtil.putBoolean(this.context, "cl_jm_f1", true);
            // 记录是否已经打开授权页 - 1 表示已经打开
            int iQ = 1;
            InitState.authPageState.set(iQ);

            stopTime = SystemClock.uptimeMillis();
            // duration 总体时间
            long cuc_current4gt = stopTime - duration;
            // endTime 请求时间
            requestTime = SystemClock.uptimeMillis() - endTime;
            recognizeString = InitState.operator;
            LoginSession.getInstance().notifyAuthResult(code, innerCode, msg, desc, recognizeString, 3, 1, startTime, requestTime, cuc_current4gt);
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "openPageSuccessed Exception", e);
        }
    }
}
