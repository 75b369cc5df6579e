package app.map.area;

import com.amap.api.maps.model.Marker;

import mapsupport.MapClickListener;

/**
 * A map presenter's taps: on a marker and on the map itself (to clear a selection).
 */
public interface MarkerClickListener2 extends MarkerClickListener, MapClickListener {
    @Override
    void onMarkerClick(Marker marker);
}
