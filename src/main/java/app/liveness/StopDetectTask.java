/*
 * Tears down detection: stops the shared pose detector if it is running, decrements the static
 * instance count and releases all native resources once it reaches zero, then cancels the reflect
 * check, releases its model and drops the session listener.
 */
package app.liveness;

import com.tencent.youtu.ytagreflectlivecheck.YTAGReflectLiveCheckInterface;
import com.tencent.youtu.ytposedetect.jni.YTPoseDetectJNIInterface;

public final class StopDetectTask implements Runnable {
    public final DetectSession session;

    public StopDetectTask(DetectSession session) {
        this.session = session;
    }

    @Override
    public final void run() {
        FaceDetectState faceDetectState = BasePresenter2.state;
        if (faceDetectState != null && faceDetectState.running) {
            YTPoseDetectJNIInterface.nativeLog("b", "[YTPoseDetectInterface.stop] ---");
            FaceDetectState faceDetectState2 = BasePresenter2.state;
            // Re-reads the static state and checks it again before resetting.
            if (faceDetectState2 != null && faceDetectState2.running) {
                faceDetectState2.running = false;
                YTPoseDetectJNIInterface.resetDetect();
            }
            BasePresenter2.detecting = false;
        }
        YTPoseDetectJNIInterface.nativeLog("b", "[YTFacePreviewInterface.finalize] ---");
        // The count is clamped back to zero, so extra stops cannot leave it negative.
        BasePresenter2.instanceCount--;
        if (BasePresenter2.instanceCount <= 0) {
            YTPoseDetectJNIInterface.releaseAll();
            BasePresenter2.instanceCount = 0;
        }
        // Cancel and model release run on every stop, whatever the instance count.
        YTAGReflectLiveCheckInterface.cancel();
        YTAGReflectLiveCheckInterface.releaseModel();
        if (session.listener != null) {
            session.listener = null;
        }
    }
}
