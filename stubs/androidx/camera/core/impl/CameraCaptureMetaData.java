/*
 * Stand-in for CameraX (androidx.camera:camera-core, see Config): states a capture result reports.
 */
package androidx.camera.core.impl;

public final class CameraCaptureMetaData {

    private CameraCaptureMetaData() {
    }

    public enum FlashState {
        UNKNOWN,
        NONE,
        READY,
        FIRED
    }
}
