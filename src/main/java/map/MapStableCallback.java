package map;

/**
 * Told by the map view once the camera has stopped moving and the map has settled.
 */
public interface MapStableCallback {
    void onMapStable();
}
