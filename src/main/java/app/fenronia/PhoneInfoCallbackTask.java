/*
 * Runnable that delivers a phone-info result to every GetPhoneInfoListener in the session and
 * reports each delivery to ReportManager with both flags passed through. It then clears the list.
 * FenroNiaAuthCallback queues it for processName values other than 3 and 4.
 */
package app.fenronia;

import androidx.activity.m_2;

import app.auth.task.ReportManager;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

import java.util.Iterator;

public final class PhoneInfoCallbackTask implements Runnable {

    public final int code;
    public final String result;
    public final String operator;
    public final int subCode;
    public final String innerDesc;
    public final int flag;
    public final int flag2;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final LoginSession manager;
    public final int processType;

    public PhoneInfoCallbackTask(LoginSession manager, int code, int processType, String result, String operator, int subCode, String innerDesc, int flag, int flag2, long startTime, long endTime, long duration) {
        this.manager = manager;
        this.code = code;
        this.processType = processType;
        this.result = result;
        this.operator = operator;
        this.subCode = subCode;
        this.innerDesc = innerDesc;
        this.flag = flag;
        this.flag2 = flag2;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        try {
            Iterator iterator = this.manager.phoneInfoListeners.iterator();

            boolean needReport = false;
            while (iterator.hasNext()) {
                GetPhoneInfoListener listener = ((GetPhoneInfoListener) iterator.next());
                int pos = 0;

                // The log line reads needReport before the size check below, so the first
                // listener's entry always shows false.
                m_2.q("ProcessFenroNiaLogger", "getPhoneInfoCallBack code", this.code, "processName", this.processType, "result", this.result, "operator", this.operator, "isAdd", needReport);
                listener.getPhoneInfoStatus(this.code, this.result);

                // needReport turns true once more than one listener is registered, and is never
                // reset inside the loop; with one listener every report passes false.
                pos = this.manager.phoneInfoListeners.size();
                if (pos > 1) {
                    needReport = true;
                }
                ReportManager.getInstance().report(code, subCode, result, innerDesc, operator, processType, flag, flag2, startTime, endTime, duration, needReport);
            }
            // Clearing makes each listener one-shot; an exception from a listener skips this clear
            // and any listeners after it.
            this.manager.phoneInfoListeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "getPhoneInfoCallBack Exception", e);
        }
    }
}
