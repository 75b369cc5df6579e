package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import com.amap.api.maps.model.CameraPosition;
import com.dalribex.mebikeapp.map.GDMapView;

import app.map.area.AreaOverlayManager;
import app.map.area.OnCameraChangeFinishListener;

import app.map.route.WalkRouteOverlay;

/**
 * mapView and routeOverlay are assigned from outside. The fragment sets mapView, and
 * StrokeDetailCallback sets routeOverlay after clearing the previous one.
 */
public final class OrderDetailMapController extends AreaOverlayManager implements OnCameraChangeFinishListener {
    public GDMapView mapView;
    public WalkRouteOverlay routeOverlay;

    public OrderDetailMapController(GDMapView mapView) {
        super(mapView);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

}
