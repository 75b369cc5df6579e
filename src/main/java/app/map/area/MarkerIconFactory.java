package app.map.area;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Marker icons and line textures from drawable resources, and the search API's points as map
 * coordinates.
 */
public final class MarkerIconFactory {
    private MarkerIconFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return BitmapDescriptorFactory.fromResource(resId);
    }

    public static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
