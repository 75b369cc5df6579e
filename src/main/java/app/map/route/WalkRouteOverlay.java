/*
 * Walking-route counterpart of BikeRouteOverlay, with configurable start and end icons. drawRoute
 * loads the step marker icon and prepares a textured PolylineOptions 48 wide. addStepMarker places
 * hidden step markers and records their positions for computeBounds.
 */
package app.map.route;

import app.map.area.MarkerIconFactory;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.dalribex.personal.R;

import java.util.List;

public final class WalkRouteOverlay extends RouteOverlay {
    /**
     * Drawable resource id for the end marker; 0 selects map_alpha.
     */
    public int endIconRes;
    public BitmapDescriptor markerIcon;
    public PolylineOptions polylineOptions;
    /**
     * Drawable resource id for the start marker; 0 selects map_alpha.
     */
    public int startIconRes;
    public List<LatLng> walkPoints;
    public WalkPath walkPath;

    @Override
    public final BitmapDescriptor getEndMarkerIcon() {
        int iconRes = this.endIconRes;
        return iconRes == 0 ? BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha) : BitmapDescriptorFactory.fromResource(iconRes);
    }

    @Override
    public final BitmapDescriptor getStartMarkerIcon() {
        int iconRes = this.startIconRes;
        return iconRes == 0 ? BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha) : BitmapDescriptorFactory.fromResource(iconRes);
    }

    /**
     * Uses markerIcon, which stays null until drawRoute has run.
     */
    public final void addStepMarker(WalkStep walkStep, LatLng latLng) {
        MarkerOptions options = new MarkerOptions().position(latLng).title("方向:" + walkStep.getAction() + "\n道路:" + walkStep.getRoad()).snippet(walkStep.getInstruction()).visible(false).anchor(0.5f, 0.5f).icon(this.markerIcon);
        if (options != null) {
            Marker marker = this.aMap.addMarker(options);
            if (marker != null) {
                this.stepMarkers.add(marker);
            }
            this.routePoints.add(latLng);
        }
    }

    /**
     * Replaces polylineOptions with a fresh set on each call; the texture comes from route_line,
     * as in the bike route.
     */
    public final void drawRoute() {
        if (this.markerIcon == null) {
            this.markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.map_alpha);
        }
        this.polylineOptions = null;
        PolylineOptions polylineOptions = new PolylineOptions();
        this.polylineOptions = polylineOptions;
        polylineOptions.width(48.0f);
        this.polylineOptions.setCustomTexture(MarkerIconFactory.fromResource(R.mipmap.route_line));
    }
}
