/*
 * Draws a cycling route from an AMap RidePath as one textured polyline. The line runs from the
 * start point through every step's points to the end point, with a hidden marker for each step
 * plus start and end markers. The four-argument constructor supplies the map, path and endpoints;
 * the no-argument one leaves them null. Everything added goes into RouteOverlay's lists, so
 * clearOverlay can remove it and computeBounds can use the step positions.
 */
package app.map.route;

import app.map.area.MarkerIconFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideStep;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

public final class BikeRouteOverlay extends RouteOverlay {
    /**
     * Loaded once by drawRoute and reused as the start marker icon.
     */
    public BitmapDescriptor markerIcon;
    public PolylineOptions polylineOptions;
    public RidePath ridePath;

    public BikeRouteOverlay() {
    }

    public BikeRouteOverlay(AMap aMap, RidePath ridePath, LatLonPoint latLonPoint, LatLonPoint latLonPoint2) {
        this.markerIcon = null;
        this.aMap = aMap;
        this.ridePath = ridePath;
        this.startPoint = MarkerIconFactory.toLatLng(latLonPoint);
        this.endPoint = MarkerIconFactory.toLatLng(latLonPoint2);
    }

    public final void drawRoute() {
        if (this.markerIcon == null) {
            this.markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha);
        }
        this.polylineOptions = null;
        PolylineOptions polylineOptions = new PolylineOptions();
        this.polylineOptions = polylineOptions;
        polylineOptions.width(48.0f);
        this.polylineOptions.setCustomTexture(MarkerIconFactory.fromResource(R.mipmap.route_line));
        // Any exception in the loop, such as a step with an empty polyline, is printed and ends
        // drawing. The markers already added stay on the map, and no polyline is added.
        try {
            List<RideStep> steps = this.ridePath.getSteps();
            this.polylineOptions.add(this.startPoint);
            for (int i = 0; i < steps.size(); i++) {
                RideStep rideStep = steps.get(i);
                // Each step's first point places its marker and is recorded in routePoints for
                // computeBounds.
                addStepMarker(rideStep, MarkerIconFactory.toLatLng(rideStep.getPolyline().get(0)));
                PolylineOptions options = this.polylineOptions;
                List<LatLonPoint> polyline = rideStep.getPolyline();
                ArrayList<LatLng> points = new ArrayList<>();
                for (LatLonPoint latLonPoint : polyline) {
                    points.add(MarkerIconFactory.toLatLng(latLonPoint));
                }
                // Step points are appended in order, so the line follows the step sequence and
                // consecutive steps are joined directly.
                options.addAll(points);
            }
            this.polylineOptions.add(this.endPoint);
            // Endpoint markers come after the step markers and take their icons from the two
            // overrides below.
            addEndpointMarkers();
            PolylineOptions routeLine = this.polylineOptions;
            if (routeLine != null) {
                Polyline routePolyline = this.aMap.addPolyline(routeLine);
                if (routePolyline != null) {
                    // Kept so that clearOverlay can remove it.
                    this.polylines.add(routePolyline);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * The marker is invisible and centred. Its title combines the step's action and road, and its
     * snippet holds the instruction, so it carries step text rather than a visible icon.
     */
    public final void addStepMarker(RideStep rideStep, LatLng latLng) {
        MarkerOptions options = new MarkerOptions().position(latLng).title("方向:" + rideStep.getAction() + "\n道路:" + rideStep.getRoad()).snippet(rideStep.getInstruction()).visible(false).anchor(0.5f, 0.5f);
        if (options != null) {
            Marker marker = this.aMap.addMarker(options);
            if (marker != null) {
                this.stepMarkers.add(marker);
            }
            this.routePoints.add(latLng);
        }
    }

    @Override // app.map.route.RouteOverlay
    public final BitmapDescriptor getStartMarkerIcon() {
        BitmapDescriptor bitmapDescriptor = this.markerIcon;
        // Before drawRoute has run, a new map_alpha descriptor is returned instead of the cached
        // one.
        return bitmapDescriptor == null ? BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha) : bitmapDescriptor;
    }

    @Override // app.map.route.RouteOverlay
    public final BitmapDescriptor getEndMarkerIcon() {
        return BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha);
    }
}
