/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the metadata of one capture.
 */
package androidx.camera.core.impl;

public interface CameraCaptureResult {

    CameraCaptureMetaData.FlashState getFlashState();

    /** The camera2 result this one was read from; none by default. */
    default android.hardware.camera2.CaptureResult getCaptureResult() {
        return null;
    }

    /** A result that knows nothing. */
    final class EmptyCameraCaptureResult implements CameraCaptureResult {

        @Override
        public CameraCaptureMetaData.FlashState getFlashState() {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
    }
}
