package app.map.area;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.WalkPath;

/**
 * Told by the map view the first path of a route search: its length in whole metres, the path,
 * and where it starts and ends.
 */
public interface SearchRouteCallback {
    void onRideRouteResult(int distance, RidePath ridePath, LatLonPoint startPoint, LatLonPoint endPoint);

    void onWalkRouteResult(int distance, WalkPath walkPath, LatLonPoint startPoint, LatLonPoint endPoint);
}
