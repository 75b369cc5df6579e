/*
 * Counts down on an Android Handler. start records an absolute finish time and posts a message.
 * Each handled message either calls onFinish once time is up, or calls onTick and reposts itself
 * for the next interval. The handler is created with the timer, so callbacks run on the
 * constructing thread's Looper.
 */
package app.sdk;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer2 {
    public boolean cancelled;
    public final long countDownInterval;
    /**
     * This is an absolute deadline on the elapsedRealtime clock, set by start, so changes to
     * wall-clock time do not shift it.
     */
    public long finishTime;
    public final TickHandler handler = new TickHandler();
    public final long millisInFuture;

    public final class TickHandler extends Handler {
        @Override // android.os.Handler
        public final void handleMessage(Message msg) {
            // Locking on the timer orders this callback against cancel and start. Checking
            // cancelled stops a message already dequeued from ticking after cancel.
            synchronized (CountDownTimer2.this) {
                CountDownTimer2 timer = CountDownTimer2.this;
                if (!timer.cancelled) {
                    long remaining = timer.finishTime - SystemClock.elapsedRealtime();
                    if (remaining <= 0) {
                        CountDownTimer2.this.onFinish();
                    } else {
                        // When less than one interval remains, no tick fires. The handler waits
                        // out the remainder and then finishes. For example, with interval 1000 and
                        // 400 ms left, it waits 400 ms and then calls onFinish.
                        if (remaining >= CountDownTimer2.this.countDownInterval) {
                            long tickStart = SystemClock.elapsedRealtime();
                            CountDownTimer2.this.onTick();
                            // For example, with interval 1000 and an onTick that takes 2300 ms,
                            // nextDelay starts at -1300 and becomes 700 after two additions. The
                            // loop needs a positive countDownInterval to end.
                            long nextTickTime = tickStart + CountDownTimer2.this.countDownInterval;
                            long nextDelay = nextTickTime - SystemClock.elapsedRealtime();
                            // skip ticks that were missed while onTick was running
                            while (nextDelay < 0) {
                                nextDelay += CountDownTimer2.this.countDownInterval;
                            }
                            remaining = nextDelay;
                        }
                        sendMessageDelayed(obtainMessage(1), remaining);
                    }
                }
            }
        }
    }

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Both steps are needed. removeMessages drops queued ticks, and the flag stops a handleMessage
     * already waiting for the lock from rescheduling.
     */
    public final synchronized void cancel() {
        this.cancelled = true;
        this.handler.removeMessages(1);
    }

    public final synchronized CountDownTimer2 start() {
        this.cancelled = false;
        // A duration of zero or less calls onFinish synchronously inside start, with no tick and
        // no message posted.
        if (this.millisInFuture <= 0) {
            onFinish();
            return this;
        }
        this.finishTime = SystemClock.elapsedRealtime() + this.millisInFuture;
        TickHandler tickHandler = this.handler;
        tickHandler.sendMessage(tickHandler.obtainMessage(1));
        return this;
    }

    public abstract void onFinish();

    public abstract void onTick();
}
