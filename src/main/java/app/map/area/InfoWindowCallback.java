package app.map.area;

import android.view.View;

import com.amap.api.maps.model.Marker;

/**
 * Gives the map view the info window of a marker and is told when that window is tapped.
 */
public interface InfoWindowCallback {
    View getInfoWindow(Marker marker);

    default void onInfoWindowClick() {
    }
}
