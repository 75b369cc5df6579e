/*
 * Handles one action result posted by DetectCallback.onActResult, and only when the session's
 * liveness type contains "2" and its action parameter is at stage 2. A result of 1 leads to one of
 * three outcomes: the action parameter advances, a RecordingCountdown is started to advance it
 * later, or nothing happens. Which one depends on whether an action passed before and on the
 * action and record configs. Every other result is at most logged.
 */
package app.liveness;

import logging.Logger;
import app.sdk.CountDownTimer2;

public final class LivenessActTask implements Runnable {
    public final DetectCallback callback;
    public final int result;

    public LivenessActTask(DetectCallback callback_, int result_) {
        this.callback = callback_;
        this.result = result_;
    }

    @Override
    public final void run() {
        DetectCallback callback = this.callback;
        int state = this.result;
        DetectSession session = callback.session;
        // This gate uses contains, not equals: a type such as "12" gets past it but takes the
        // equals("2") checks below as false.
        if (session.livenessType.contains("2") && session.actionParam.stage == 2) {
            if (state == 1) {
                DetectCallback callback_outer = this.callback;
                DetectSession session_outer = callback_outer.session;
                DetectParam param = session_outer.actionParam;
                boolean isLastAction = param.passedBefore;

                Logger.info("FaceDetect", "liveness_act pass:" + isLastAction);

                // 1: go to next step, 2: wait for recording with a timeout, 3: nothing to do
                int nextStep;
                // The first pass only sets firstActPassed and advances; this method never sets
                // passedBefore itself.
                if (!isLastAction) {
                    DetectCallback cb = this.callback;

                    Logger.info("FaceDetect", "first liveness_act pass");
                    cb.session.firstActPassed = true;
                    nextStep = 1;
                } else if (!session_outer.config.actionConfig.enabled) {
                    if ("2".equals(session_outer.livenessType) && session_outer.config.recordConfig.enabled) {
                        nextStep = 1;
                    } else {
                        nextStep = 2;
                    }
                } else {
                    // With actions enabled, a type of exactly "2" waits (3) and any other type
                    // advances (1).
                    nextStep = "2".equals(session_outer.livenessType) ? 3 : 1;
                }

                Logger.info("FaceDetect", "checkNextType=" + nextStep);

                if (nextStep == 2) {
                    DetectCallback cb = this.callback;
                    Logger.info("FaceDetect", "last liveness_act pass:" + cb.session.recordTimeout);
                    DetectCallback cb2 = this.callback;
                    DetectSession session2 = cb2.session;
                    // The null check stops repeated passes from starting a second countdown;
                    // RecordingCountdown clears the field when it fires. Example: recordTimeout
                    // 6000 gives a total of 6000 and an interval of 3000.
                    if (session2.recordingTimer == null) {
                        long total = cb2.session.recordTimeout;
                        long half = total / 2L;
                        CountDownTimer2 timer = new RecordingCountdown(this, total, half);
                        timer.start();
                        session2.recordingTimer = timer;
                        Logger.info("FaceDetect", "start counting:" + this.callback.session.recordTimeout);
                    }
                } else if (nextStep == 1) {
                    this.callback.session.actionParam.next();
                }
            } else if (state == -4) {
                StringBuilder sb = new StringBuilder();
                sb.append("Act failed: "); sb.append(this.result); sb.append(",fl_act_light_not_right");
                Logger.error("FaceDetect", sb.toString());
            } else if (state != -5) {
                // Results -1 and 0 are dropped without a log, while -4 and -5 get their own
                // suffixed messages in the branches above and below.
                if (state != -1 && state != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Act failed: "); sb.append(this.result);
                    Logger.error("FaceDetect", sb.toString());
                }
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append("Act failed: "); sb.append(this.result); sb.append(",fl_act_screen_shaking");
                Logger.error("FaceDetect", sb.toString());
            }
        }
    }
}
