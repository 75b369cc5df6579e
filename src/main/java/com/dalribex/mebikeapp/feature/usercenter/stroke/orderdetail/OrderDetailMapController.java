/*
 * Draws area overlays for the order-detail map. The area methods inherited from AreaOverlayManager
 * serve the fragment's show methods, while showOperationAreas draws operation zones itself. The
 * fragment assigns mapView after construction and registers this controller as the camera-stop
 * listener. StrokeDetailCallback keeps its latest WalkRouteOverlay in routeOverlay and clears it
 * before drawing the next one.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.graphics.Color;

import androidx.activity.n_2;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import java.util.ArrayList;
import java.util.List;

import app.bike.unlock.AppUtils;

import app.map.area.AreaOverlayManager;
import app.map.area.OnCameraChangeFinishListener;

import app.map.route.WalkRouteOverlay;

public final class OrderDetailMapController extends AreaOverlayManager implements OnCameraChangeFinishListener {
    public GDMapView mapView;
    public WalkRouteOverlay routeOverlay;

    public OrderDetailMapController(GDMapView mapView) {
        super(mapView);
    }

    /**
     * Nothing happens when the camera stops.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
    }

    /**
     * Draws each operation area as a filled polygon with the operation line image along its edge.
     * Points hold longitude at index 0 and latitude at index 1; shorter points are skipped.
     */
    public void showOperationAreas(List<OperationAreaResponse.DataBean.AreaVosBean> operationAreas) {
        if (n_2.Y(operationAreas)) {
            return;
        }
        for (OperationAreaResponse.DataBean.AreaVosBean area : operationAreas) {
            if (n_2.Y(area.getRegionLocations())) {
                continue;
            }
            List<LatLng> points = new ArrayList<>();
            for (OperationAreaResponse.DataBean.AreaVosBean.RegionLocationsBean region : area.getRegionLocations()) {
                if (!n_2.Y(region.getLocation()) && region.getLocation().size() >= 2) {
                    points.add(new LatLng(region.getLocation().get(1), region.getLocation().get(0)));
                }
            }
            // An area with no usable point draws nothing, rather than an empty polygon.
            if (points.isEmpty()) {
                continue;
            }
            // The stroke is transparent and the fill comes from color_FFAD52_30; the visible edge
            // comes from the operation_line image polyline on the next line.
            mapView.addPolygon(points, 22, Color.TRANSPARENT, AppUtils.getColorSafe(R.color.color_FFAD52_30));
            mapView.addPolyline(R.mipmap.operation_line, 22, points);
        }
    }

}
