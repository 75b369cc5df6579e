/*
 * Stand-in for CameraX (androidx.camera:camera-core, see impl/Config): turns a point of a view into
 * a MeteringPoint.
 */
package androidx.camera.core;

import android.graphics.PointF;

public abstract class MeteringPointFactory {

    /** Maps a point of the view into the camera frame's normalized coordinates. */
    protected abstract PointF convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        PointF point = convertPoint(x, y);
        return new MeteringPoint(point.x, point.y);
    }
}
