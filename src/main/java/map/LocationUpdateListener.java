package map;

import com.amap.api.maps.model.Marker;
import com.velnono.common.beans.LocationResponse;

/**
 * Told by the map view which marker was tapped; a map controller that follows the user's position
 * also takes the located position.
 */
public interface LocationUpdateListener {
    void onMarkerClick(Marker marker);

    default void onLocation(LocationResponse locationResponse) {
    }
}
