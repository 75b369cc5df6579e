/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): the metadata of one capture.
 */
package androidx.camera.core.impl;

public interface CameraCaptureResult {

    CameraCaptureMetaData.FlashState getFlashState();

    /** A result that knows nothing. */
    final class EmptyCameraCaptureResult implements CameraCaptureResult {

        @Override
        public CameraCaptureMetaData.FlashState getFlashState() {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }
    }
}
