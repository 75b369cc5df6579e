package mapsupport;

/**
 * What GDMapView.setOnAnimatorCallback takes; the map view keeps no such callback and calls none.
 */
public interface AnimatorCallback {
}
