/*
 * Delivers one authentication result (code and token) to every listener waiting in the session,
 * sends a report with timings for each delivery, and then empties the wait list. If a listener or
 * the reporter throws, the exception is logged, the remaining listeners get nothing, and the list
 * is left uncleared.
 */
package app.fenronia;

import androidx.activity.m_2;

import app.auth.task.ReportManager;

import com.chuanglan.shanyan_sdk.listener.AuthenticationExecuteListener;

public final class AuthTokenTask implements Runnable {

    public final LoginSession session;
    public final int code;
    public final String operator;
    public final String token;
    public final int type;
    public final String appId;
    public final int status;
    public final int subStatus;
    public final long startTime;
    public final long endTime;
    public final long duration;

    public AuthTokenTask(
            int code, int type, int status, int subStatus,
            long startTime, long endTime, long duration,
            LoginSession session,
            String operator, String token,
            String appId) {
        this.session = session;
        this.code = code;
        this.operator = operator;
        this.token = token;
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
            // With a single waiting listener, its report carries isAdd false. With several, isAdd
            // is already true at every report, because it is set before the first report; only the
            // log line before the first delivery shows false.
            boolean isAdd = false;
            for (AuthenticationExecuteListener listener : session.authListeners) {
                m_2.q("ProcessFenroNiaLogger",
                        "getAuthTokenCallBack code", code, "processName", "operator", operator, "isAdd", isAdd);
                listener.authenticationRespond(code, token);
                if (session.authListeners.size() > 1) {
                    isAdd = true;
                }
                // Report kind 11 marks this auth-token path; the login path sends 4 instead.
                ReportManager.getInstance().report(code, type, token, appId, operator, 11, status, subStatus, 
                    startTime, endTime, duration, isAdd);
            }
            // Cleared only after every listener has been answered, so a later result is not
            // delivered again to listeners already served.
            session.authListeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getAuthTokenCallBack Exception", e);
        }
    }
}
