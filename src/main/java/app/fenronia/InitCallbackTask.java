/*
 * Runnable that delivers an init result to every InitListener held by a LoginSession. It sends one
 * ReportManager report per delivery, then empties the listener list so each listener is called
 * once per result. Exceptions are caught and logged under a fixed tag.
 */
package app.fenronia;

import androidx.activity.m_2;

import app.auth.task.ReportManager;

import com.chuanglan.shanyan_sdk.listener.InitListener;

import java.util.Iterator;

public final class InitCallbackTask implements Runnable {
    public final int code;
    public final String result;
    public final String operator;
    public final int subCode;
    public final String innerDesc;
    public final int flag;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final LoginSession manager;
    public final int processType;

    public InitCallbackTask(int code, int processType, int subCode, int flag, long startTime, long endTime, long duration, LoginSession loginManager, String result, String operator, String innerDesc) {
        this.manager = loginManager;
        this.code = code;
        this.processType = processType;
        this.result = result;
        this.operator = operator;
        this.subCode = subCode;
        this.innerDesc = innerDesc;
        this.flag = flag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }

    @Override
    public final void run() {
        try {
            Iterator iterator = this.manager.initListeners.iterator();

            boolean needReport = false;
            while (iterator.hasNext()) {
                InitListener listener = (InitListener) iterator.next();
                m_2.q("ProcessFenroNiaLogger", "initCallBack code", this.code, "processName", this.processType, "result", this.result, "operator", this.operator);
                listener.getInitStatus(this.code, this.result);

                // needReport becomes true once the list holds more than one listener and stays
                // true for the rest of the loop; with a single listener it remains false.
                int pos = this.manager.initListeners.size();
                if (pos > 1) {
                    needReport = true;
                }
                // One report is sent per listener, with the constant 1 in the slot between
                // processType and flag.
                ReportManager.getInstance().report(code, subCode, result, innerDesc, operator, processType, 1, flag, startTime, endTime, duration, needReport);
            }
            // If a listener throws, the catch below skips the remaining listeners and this clear,
            // so the list keeps its entries.
            this.manager.initListeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
            m_2.B("ExceptionFenroNiaTask", "initCallBack Exception", e);
        }
    }
}
