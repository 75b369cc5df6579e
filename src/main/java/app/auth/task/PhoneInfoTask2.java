/*
 * Runnable that asks AuthRequest for phone info with the given start and duration values and a
 * fixed mode of 3, logging once the call returns.
 */
package app.auth.task;

import androidx.activity.m_2;

import state.InitState;

public final class PhoneInfoTask2 implements Runnable {
    public final int mode;
    public final long startMillis;
    public final long durationMillis;

    public PhoneInfoTask2(long startMillis, long durationMillis) {
        this.mode = 3;
        this.startMillis = startMillis;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void run() {
        String tag = InitState.tag;
        AuthRequest.getInstance().getPhoneInfo(this.startMillis, this.durationMillis, this.mode);
        m_2.q("ProcessFenroNiaLogger", "getPhoneInfoMethod start ");
    }
}
