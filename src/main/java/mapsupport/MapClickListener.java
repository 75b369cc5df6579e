package mapsupport;

import com.amap.api.maps.model.LatLng;

/**
 * Told by the map view where on the map the user tapped.
 */
public interface MapClickListener {
    void onMapClick(LatLng latLng);
}
