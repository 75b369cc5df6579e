package app.map.area;

import com.amap.api.maps.model.Marker;
import com.velnono.common.map.LocationConfig;

/**
 * Told by the map view which marker was tapped, and by the map presenters where the user is once
 * located. A listener overrides the one it needs.
 */
public interface MarkerClickListener {
    default void onMarkerClick(Marker marker) {
    }

    default void onLocationUpdated(LocationConfig locationConfig) {
    }
}
