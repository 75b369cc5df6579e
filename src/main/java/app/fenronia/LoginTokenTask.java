/*
 * Hands a one-key login result to the session's login listener, then restores the UI and stops
 * background work. It makes the login view clickable again, ends the session if the session asks
 * for that, and shuts down the shared scheduled executor. The report with the code, token and
 * timings is sent after the try block, so it still goes out when an earlier step throws.
 */
package app.fenronia;

import android.view.View;

import androidx.activity.m_2;

import app.auth.task.ReportManager;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import net.fenvomex.ExecutorHolder;

public final class LoginTokenTask implements Runnable {

    public final LoginSession session;
    public final int code;
    public final String token;
    public final String operator;
    public final int type;
    public final String appId;
    public final int status;
    public final int subStatus;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public LoginTokenTask(
            int code, int type, int status, int subStatus,
            long startTime, long endTime, long duration,
            LoginSession session,
            String token, String operator,
            String appId
    ) {
        this.session = session;
        this.code = code;
        this.token = token;
        this.operator = operator;
        this.type = type;
        this.appId = appId;
        this.status = status;
        this.subStatus = subStatus;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public void run() {
        try {
            m_2.q("ProcessFenroNiaLogger",
                    "get token code", code, "result", token, "operator", operator);
            // A missing listener skips delivery but not the cleanup steps that follow.
            OneKeyLoginListener listener = session.sytaRexListener;
            if (listener != null) {
                listener.getOneKeyLoginStatus(code, token);
            }
            View loginView = session.loginView;
            // A null view is skipped; otherwise it becomes clickable again once a result has
            // arrived.
            if (loginView != null) {
                loginView.setClickable(true);
            }
            // The session is ended only when its closeAfterToken flag is set.
            if (session.closeAfterToken) {
                LoginSession.finishSession();
            }
            ScheduledThreadPoolExecutor threadManager = ExecutorHolder.executor;
            // The executor is re-read under the ExecutorHolder lock so the shutdown acts on the
            // current instance; shutdownNow interrupts running tasks and drops queued ones.
            synchronized (ExecutorHolder.class) {
                ScheduledThreadPoolExecutor executor = ExecutorHolder.executor;
                if (executor != null) {
                    executor.shutdownNow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getLoginTokenCallBack Exception", e);
        }
        // Report kind 4 marks the login-token path, and isAdd is always false here.
        ReportManager.getInstance().report(code, type, token, appId, operator, 4, status, subStatus, 
            startTime, endTime, duration, false);
    }
}
