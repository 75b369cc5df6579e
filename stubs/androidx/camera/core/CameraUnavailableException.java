/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): a camera that cannot be
 * opened, with the reason.
 */
package androidx.camera.core;

public class CameraUnavailableException extends Exception {

    private final int mReason;

    public CameraUnavailableException(int reason, Throwable cause) {
        super(cause);
        mReason = reason;
    }

    public int getReason() {
        return mReason;
    }
}
