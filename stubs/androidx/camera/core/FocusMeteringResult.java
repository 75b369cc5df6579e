/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): how a focus request ended.
 */
package androidx.camera.core;

public final class FocusMeteringResult {

    private final boolean mIsFocusSuccessful;

    private FocusMeteringResult(boolean isFocusSuccessful) {
        mIsFocusSuccessful = isFocusSuccessful;
    }

    public static FocusMeteringResult create(boolean isFocusSuccessful) {
        return new FocusMeteringResult(isFocusSuccessful);
    }

    public boolean isFocusSuccessful() {
        return mIsFocusSuccessful;
    }
}
