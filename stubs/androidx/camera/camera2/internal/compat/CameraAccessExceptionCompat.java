/*
 * Stand-in for CameraX (androidx.camera:camera-camera2; 1.5.3 is served but cannot load with the
 * app's Kotlin 1.7 runtime and coroutines 1.6): a camera access failure, with the reason.
 */
package androidx.camera.camera2.internal.compat;

public class CameraAccessExceptionCompat extends Exception {

    private final int mReason;

    public CameraAccessExceptionCompat(int reason, String message) {
        super(message);
        mReason = reason;
    }

    public final int getReason() {
        return mReason;
    }
}
