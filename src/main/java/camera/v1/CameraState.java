/*
 * Holds one opened camera with its id, facing, orientation and collected features; toString prints
 * only facing, orientation and id.
 */
package camera.v1;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.b.g.h.a_2;

import config.CameraFeatures;
import device.CameraInfo;

/**
 * An opened V1 camera and its properties.
 */
public final class CameraState implements CameraInfo {

    public Camera camera;

    public a_2 facing;

    public int cameraId;

    public int orientation;

    public CameraFeatures features;

    @Override
    public final String toString() {
        return "CameraV1{" +
                "mCameraFacing=" + facing +
                ", mOrientation=" + orientation +
                ", mCameraId=" + cameraId +
                '}';
    }
}
