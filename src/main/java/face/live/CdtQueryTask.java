/*
 * Waits out a countdown and then, if the session owner's first compare has not finished, starts a
 * repeating timer that posts message code 1 to the owner's handler. Ticks do nothing, so only the
 * end of the countdown matters.
 */
package face.live;

import android.os.Message;

import app.sdk.CountDownTimer2;
import java.util.Timer;
import java.util.TimerTask;
import la.TimerState;
import logging.Logger;

public final class CdtQueryTask extends CountDownTimer2 {

    public final FaceLiveSession session;
    public final long periodMs;

    /**
     * durationMs and intervalMs go to the base countdown. periodMs is kept as the repeat rate of
     * the later query timer.
     */
    public CdtQueryTask(FaceLiveSession session, long durationMs, long intervalMs, long periodMs) {
        super(durationMs, intervalMs);
        this.session = session;
        this.periodMs = periodMs;

    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onFinish() {
        FaceLiveSession session = this.session;
        Logger.log("WbFaceLiveImpl", "queryCdt finished!");
        if (!this.session.owner.compareFinished) {
            Logger.log("WbFaceLiveImpl", "first compareRequest didnt finished,start query");

            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    session.owner.handler.sendMessage(message);
                }
            };
            long period = periodMs;
            // A zero or negative period falls back to 4000 ms, so periodMs 0 gives one post every
            // 4 seconds.
            if (period <= 0) {
                Logger.log("WbFaceLiveImpl", "Illegal period,use default.");
                period = 4000;
            }
            TimerState timerState = session.owner.timerState;
            // If the owner's shared timer state is already cancelled, nothing is scheduled.
            // Otherwise the first post fires at once, with delay 0.
            if (timerState.cancelled) {
                Logger.log("WbTimer", "timer cancelled,no need go on.");
            } else {
                ((Timer) timerState.timer).scheduleAtFixedRate(timerTask, 0, period);
            }
        }


    }
}
