/*
 * Holds the verification page for the detection, frame and detection-state listener roles;
 * DelayCalcTask reaches the page through it.
 */
package app.velnedex;

import app.detect.DetectStateListener;
import app.detect.FaceDetectListener;
import app.media.FrameListener;

public final class PageHolder implements FaceDetectListener, FrameListener, DetectStateListener {
    public final FaceVerifyFragment page;

    public PageHolder(FaceVerifyFragment fragment) {
        this.page = fragment;
    }
}
