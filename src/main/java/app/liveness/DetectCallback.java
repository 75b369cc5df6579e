/*
 * Bridges detection events to logging and to work queued on TaskRunner: starting detection and
 * each action result are wrapped in a task that holds this callback, so the task reaches the
 * shared DetectSession through it later. Reflect and failure reports are only logged.
 */
package app.liveness;

import app.camera.CameraPreviewHelper;
import logging.Logger;
import task.TaskRunner;

public final class DetectCallback {
    public final DetectSession session;

    public DetectCallback(DetectSession session) {
        this.session = session;
    }

    public final void startDetection() {
        DetectStartTask task = new DetectStartTask(this);
        TaskRunner.post(task);
    }

    public final void reportCanReflect() {
        Logger.debug("FaceDetect", "onCanReflect");
    }

    public final void reportFailed(int errorCode, String type, String message) {
        Logger.error("FaceDetect", CameraPreviewHelper.buildFiveParts("YTPoseDetectInterface.poseDetect.onFailed: ", errorCode, ";", type, ";").append(message).toString());
    }

    public final void onActResult(int result) {
        LivenessActTask task = new LivenessActTask(this, result);
        TaskRunner.post(task);
    }
}
