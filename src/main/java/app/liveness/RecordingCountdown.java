/*
 * Waits out recordTimeout for the last passed action. When it finishes and recording is not yet
 * marked done, it marks it done and clears the session's timer reference so a later pass can start
 * a new countdown. It then advances the action parameter.
 */
package app.liveness;

import logging.Logger;
import app.sdk.CountDownTimer2;

public final class RecordingCountdown extends CountDownTimer2 {
    public final LivenessActTask task;

    public RecordingCountdown(LivenessActTask task_, long total, long interval) {
        super(total, interval);
        this.task = task_;
    }

    @Override
    public final void onFinish() {

        if (this.task.callback.session.recordingDone) {
            return;
        }

        Logger.info("FaceDetect", "isOnRecordingDone time out,go to next");

        DetectCallback callback = this.task.callback;
        callback.session.recordingDone = true;
        callback.session.recordingTimer = null;
        callback.session.actionParam.next();
    }

    @Override
    public final void onTick() {
    }
}
