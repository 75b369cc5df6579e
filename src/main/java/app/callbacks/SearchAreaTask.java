/*
 * Rebuilds the owner's search overlays. It first removes the old ones through clearSearchOverlays,
 * then puts fresh lists in searchCircles, searchPolygons, searchPolylines and markers. It then
 * adds each area's shapes through the owner's mapView and keeps each returned object in its list.
 * Those owner fields are shared state: they are written here and read by whatever clears them
 * next. An exception stops the pass and is only printed, so shapes added before it stay on the
 * map.
 */
package app.callbacks;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.dalribex.mebikeapp.data.entity.area.RegionLocationsBean;
import com.dalribex.mebikeapp.data.entity.area.SearchReturnAreaListResponse;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.n_2;
import app.bike.unlock.AppUtils;
import app.map.area.AreaOverlayManager;

/**
 * Runnable for the thread pool that draws the no-parking areas found around a point into the
 * owner's search lists: a circle for shapeType 1, else the region's polygon with its outline. With
 * withMarkers, each area also gets a marker at its central point. Earlier search shapes are
 * removed first.
 */
public final class SearchAreaTask implements Runnable {
    public final AreaOverlayManager owner;
    public final List<SearchReturnAreaListResponse> areas;
    public final boolean withMarkers;

    public SearchAreaTask(AreaOverlayManager owner, List<SearchReturnAreaListResponse> areas, boolean withMarkers, int mode) {
        this.owner = owner;
        this.areas = areas;
        this.withMarkers = withMarkers;
    }

    @Override
    public void run() {
        try {
            owner.clearSearchOverlays();
            // Fresh lists are set even when areas is empty, so the owner's lists hold none of the
            // shapes just removed.
            owner.searchCircles = new ArrayList();
            owner.searchPolygons = new ArrayList();
            owner.searchPolylines = new ArrayList();
            owner.markers = new ArrayList();
            if (n_2.Y(areas)) {
                return;
            }
            // Both colours are read once per pass, and circles and polygons share them.
            int fillColor = AppUtils.getColorSafe(R.color.color_C7C7C7_40);
            int strokeColor = AppUtils.getColorSafe(R.color.transparent);
            for (SearchReturnAreaListResponse area : areas) {
                if (area.getShapeType() == 1) {
                    // centerLocation holds longitude at index 0 and latitude at index 1
                    if (n_2.Y(area.getCenterLocation()) || area.getCenterLocation().size() < 2) {
                        // An area with fewer than two center values is skipped entirely, including
                        // its marker.
                        continue;
                    }
                    // Example: centerLocation [120.1, 30.2] gives a circle at latitude 30.2,
                    // longitude 120.1, with the area's radius.
                    owner.searchCircles.add(owner.mapView.addCircle(new LatLng(area.getCenterLocation().get(1),
                            area.getCenterLocation().get(0)), area.getRadius(), fillColor, strokeColor));
                } else {
                    if (n_2.Y(area.getRegionLocations())) {
                        continue;
                    }
                    ArrayList<LatLng> points = new ArrayList<>();
                    for (RegionLocationsBean region : area.getRegionLocations()) {
                        // Points with fewer than two values are dropped one at a time, so the
                        // polygon can have fewer corners than regionLocations has entries.
                        if (!n_2.Y(region.getLocation()) && region.getLocation().size() >= 2) {
                            points.add(new LatLng(region.getLocation().get(1), region.getLocation().get(0)));
                        }
                    }
                    // If no point is left, the area draws nothing and gets no marker.
                    if (points.isEmpty()) {
                        continue;
                    }
                    // The polygon and a textured polyline over the same points are both kept, so
                    // clearSearchOverlays has each of them to remove.
                    owner.searchPolygons.add(owner.mapView.addPolygon(points, 22, strokeColor, fillColor));
                    owner.searchPolylines.add(owner.mapView.addPolyline(R.mipmap.forbidden_return_line, 22, points));
                }
                // The marker is placed at centralPonit, not centerLocation, and reads it in the
                // same longitude-then-latitude order.
                if (withMarkers && !n_2.Y(area.getCentralPonit()) && area.getCentralPonit().size() >= 2) {
                    Marker marker = owner.mapView.addIconMarker(new LatLng(area.getCentralPonit().get(1),
                            area.getCentralPonit().get(0)), R.mipmap.icon_forbid_return_marker, false);
                    // A null result from addIconMarker is not added to markers.
                    if (marker != null) {
                        owner.markers.add(marker);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
