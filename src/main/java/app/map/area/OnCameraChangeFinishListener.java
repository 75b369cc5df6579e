package app.map.area;

import com.amap.api.maps.model.CameraPosition;

/**
 * Told by the map view once a camera move has ended.
 */
public interface OnCameraChangeFinishListener {
    void onCameraChangeFinish(CameraPosition cameraPosition);
}
