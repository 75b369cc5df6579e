/*
 * Runs pose detection for the first tracked face of a camera frame, passing its shape, visibility,
 * pitch, yaw and roll with the frame's image buffer and size, and the session's pose callback.
 */
package app.liveness;

import camera.CameraFrame;

import com.tencent.youtu.liveness.YTFaceTracker;

public final class FaceTrackTask implements Runnable {
    public final DetectSession session;
    public final YTFaceTracker.TrackedFace[] faces;
    public final CameraFrame frame;

    public FaceTrackTask(DetectSession session, YTFaceTracker.TrackedFace[] faces, CameraFrame frame) {
        this.session = session;
        this.faces = faces;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // Only faces[0] is used; an empty array throws ArrayIndexOutOfBoundsException.
        YTFaceTracker.TrackedFace trackedFace = faces[0];
        BasePresenter2.poseDetect(trackedFace.faceShape, trackedFace.faceVisible, 5, frame.imageData.imgData, frame.imageData.width, frame.imageData.height, trackedFace.pitch, trackedFace.yaw, trackedFace.roll, session.poseCallback);
    }
}
