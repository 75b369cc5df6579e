/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): a point of the camera's
 * frame to focus and meter on, in normalized coordinates (0 to 1 across the frame).
 */
package androidx.camera.core;

public class MeteringPoint {

    private final float mNormalizedX;
    private final float mNormalizedY;

    MeteringPoint(float x, float y) {
        mNormalizedX = x;
        mNormalizedY = y;
    }

    public float getX() {
        return mNormalizedX;
    }

    public float getY() {
        return mNormalizedY;
    }
}
