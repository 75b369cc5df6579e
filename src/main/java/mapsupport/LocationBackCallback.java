package mapsupport;

/**
 * What GDMapView.setLocationBackCallback takes; the map view keeps no such callback and calls none.
 */
public interface LocationBackCallback {
}
