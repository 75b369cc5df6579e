package app.map.area;

/**
 * Told by a map presenter once a tap on the map has cleared the selected marker.
 */
public interface MapCallback {
    void onSelectionCleared();
}
