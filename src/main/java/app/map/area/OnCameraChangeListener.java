package app.map.area;

import com.amap.api.maps.model.CameraPosition;

/**
 * Told by the map view on every camera move.
 */
public interface OnCameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);
}
