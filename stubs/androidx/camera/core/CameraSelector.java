/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): which camera to bind, by the
 * side it faces.
 */
package androidx.camera.core;

public final class CameraSelector {

    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);

    private final int mLensFacing;

    private CameraSelector(int lensFacing) {
        mLensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return mLensFacing;
    }
}
