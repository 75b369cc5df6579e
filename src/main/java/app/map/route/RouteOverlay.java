/*
 * Base for route overlays. It holds the map, the endpoints and everything a subclass draws, so one
 * object can remove its markers and lines and move the camera to fit them. Subclasses fill
 * stepMarkers, polylines and routePoints while drawing, and must override the two icon methods
 * that addEndpointMarkers calls.
 */
package app.map.route;

import androidx.activity.n_2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Iterator;

public class RouteOverlay {
    public AMap aMap;
    public LatLng startPoint;
    public LatLng endPoint;
    public Marker startMarker;
    public Marker endMarker;
    /**
     * Per-step markers, drawn lines, and step positions that feed computeBounds.
     */
    public final ArrayList<Marker> stepMarkers = new ArrayList<>();
    public final ArrayList<Polyline> polylines = new ArrayList<>();
    public final ArrayList<LatLng> routePoints = new ArrayList<>();

    /**
     * Removes the markers and lines from the map only; the lists keep their entries, routePoints
     * included.
     */
    public final void clearOverlay() {
        Marker start = this.startMarker;
        if (start != null) {
            start.remove();
        }
        Marker end = this.endMarker;
        if (end != null) {
            end.remove();
        }
        ArrayList<Marker> markers = this.stepMarkers;
        if (!n_2.Y(markers)) {
            Iterator<Marker> markerIterator = markers.iterator();
            while (markerIterator.hasNext()) {
                markerIterator.next().remove();
            }
        }
        ArrayList<Polyline> lines = this.polylines;
        if (!n_2.Y(lines)) {
            Iterator<Polyline> lineIterator = lines.iterator();
            while (lineIterator.hasNext()) {
                lineIterator.next().remove();
            }
        }
    }

    /**
     * Fits the camera to computeBounds with an inset of 120 for the first two sides and the given
     * padding and bottom for the rest. It needs endPoint set as well as startPoint, and any
     * failure is only printed.
     */
    public final void zoomToBounds(int padding, int bottom) {
        if (this.startPoint == null || this.aMap == null) {
            return;
        }
        try {
            this.aMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(computeBounds(), 120, 120, padding, bottom));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Combines both endpoints with the min/max box of routePoints. For example, points (30, 120)
     * and (31, 119) give corners (31, 120) and (30, 119). With no routePoints, all four bounds
     * stay 0.0, so (0, 0) is included in the result.
     */
    public final LatLngBounds computeBounds() {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        LatLng start = this.startPoint;
        double minLat = 0.0d;
        builder.include(new LatLng(start.latitude, start.longitude));
        LatLng end = this.endPoint;
        builder.include(new LatLng(end.latitude, end.longitude));
        ArrayList<LatLng> points = this.routePoints;
        double maxLon = 0.0d;
        double minLon = 0.0d;
        double maxLat = 0.0d;
        if (points.size() > 0) {
            LatLngBounds.Builder stepBuilder = new LatLngBounds.Builder();
            minLat = 0.0d;
            Iterator<LatLng> it = points.iterator();
            minLon = 0.0d;
            while (it.hasNext()) {
                LatLng next = it.next();
                stepBuilder.include(next);
                // 0.0 marks a bound that has not been set yet
                if (minLat == 0.0d) {
                    minLat = next.latitude;
                }
                if (minLon == 0.0d) {
                    minLon = next.longitude;
                }
                if (maxLat == 0.0d) {
                    maxLat = next.latitude;
                }
                if (maxLon == 0.0d) {
                    maxLon = next.longitude;
                }
                // Once seeded, each point can only widen the box.
                double latitude = next.latitude;
                if (minLat > latitude) {
                    minLat = latitude;
                }
                double longitude = next.longitude;
                if (minLon > longitude) {
                    minLon = longitude;
                }
                if (maxLon < longitude) {
                    maxLon = longitude;
                }
                if (maxLat < latitude) {
                    maxLat = latitude;
                }
            }
        }
        builder.include(new LatLng(maxLat, maxLon));
        builder.include(new LatLng(minLat, minLon));
        return builder.build();
    }

    /**
     * Requires startPoint, endPoint and a subclass that overrides both icon methods. Each marker
     * is kept so clearOverlay can remove it.
     */
    public final void addEndpointMarkers() {
        this.startMarker = this.aMap.addMarker(new MarkerOptions().position(this.startPoint).icon(getStartMarkerIcon()).title("起点"));
        this.endMarker = this.aMap.addMarker(new MarkerOptions().position(this.endPoint).icon(getEndMarkerIcon()).title("终点"));
    }

    /**
     * The base versions throw a NullPointerException, so any overlay that calls addEndpointMarkers
     * must override both.
     */
    public BitmapDescriptor getStartMarkerIcon() {
        throw null;
    }

    public BitmapDescriptor getEndMarkerIcon() {
        throw null;
    }
}
