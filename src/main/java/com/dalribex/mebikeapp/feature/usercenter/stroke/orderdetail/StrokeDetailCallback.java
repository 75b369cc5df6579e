/*
 * Turns the trail response into map drawing and a bottom card. The overridden method casts its
 * argument to StrokeDetailResponse and reaches the fragment through presenter.view, so
 * presenter.view must be an OrderDetailFragment whose initData has run. With a non-empty trail, it
 * places start and end markers labelled with times and frames them. It then draws the whole
 * filtered trail as one polyline, replaces the route stored on the map controller, and animates
 * the camera over it. After the trail, payStatus 1 swaps in an OrderDetailsPage, and any other
 * value fills the pay card with amount, time and discount.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.n_2;

import app.map.route.ActivityPoiOverlay;
import app.map.route.WalkRouteOverlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse;
import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.mebikeapp.map.miinterface.PoiItemMi;
import com.dalribex.personal.R;

import com.dalribex.mebike.util.ListUtils;
import app.callbacks.BundleBuilder;

import java.util.ArrayList;
import java.util.List;

public final class StrokeDetailCallback extends n_2 {
    /**
     * Set once; gives access to the view and, through it, the fragment's map and views.
     */
    public final OrderDetailPresenter presenter;

    public StrokeDetailCallback(OrderDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void j0(Object o) {
        StrokeDetailResponse strokeDetailResponse = (StrokeDetailResponse) o;
        // A null response or null data leaves the screen unchanged.
        if (strokeDetailResponse != null) {
            if (strokeDetailResponse.getData() != null) {
                List<StrokeDetailResponse.DataBean.TrailsBean> trails = strokeDetailResponse.getData().getTrails();
                // When n_2.Y(trails) is true nothing is drawn, but the card code after this block
                // still runs.
                if (!Y(trails)){
                    OrderDetailFragment view = (OrderDetailFragment) presenter.view;
                    // Without a map view, neither markers nor route are drawn.
                    if (view.mapView != null) {
                        ArrayList<PoiItemMi> strokePoints = new ArrayList<>();
                        if (!Y(trails)) {
                            LatLonPoint startLatLonPoint = (trails.get(0)).listBeanToLatLonPoint();
                            // The ""+ prefix turns a null time into the text "null" instead of
                            // passing null on. The end marker below does the same with the entry
                            // that ListUtils.getFromEnd(trails, 1) returns.
                            String s = ""+trails.get(0).getHourMinSecStr();
                            PoiItemMi poiStartItem = new PoiItemMi(startLatLonPoint, s, R.drawable.details_start_icon);
                            strokePoints.add(poiStartItem);

                            LatLonPoint endLatLonPoint = ListUtils.getFromEnd(trails, 1).listBeanToLatLonPoint();
                            String e = ""+ListUtils.getFromEnd(trails, 1).getHourMinSecStr();
                            PoiItemMi poiEndItem = new PoiItemMi(endLatLonPoint, e, R.drawable.details_end_icon);
                            strokePoints.add(poiEndItem);

                            AMap aMap = view.mapView.getMap();
                            // A fresh ActivityPoiOverlay is filled field by field, and its markers
                            // list starts empty.
                            ActivityPoiOverlay poiOverlay = new ActivityPoiOverlay();
                            ArrayList<Marker> markers = new ArrayList<>();
                            poiOverlay.markers = markers;
                            poiOverlay.aMap = aMap;
                            poiOverlay.poiItems = strokePoints;
                            poiOverlay.activity = view.activity;

                            // remove earlier markers, then add one marker per point
                            for (Marker marker : markers) {
                                marker.remove();
                            }
                            // Adds one marker per point, tagged with its index through setObject.
                            // A failure here is printed, and the camera step still runs.
                            try {
                                for (int i = 0; i < poiOverlay.poiItems.size(); i++) {
                                    Marker marker = poiOverlay.aMap.addMarker(poiOverlay.createMarkerOptions(i));
                                    marker.setObject(i);
                                    poiOverlay.markers.add(marker);
                                }
                            } catch (Throwable e1) {
                                e1.printStackTrace();
                            }

                            // move the camera onto the start and end points
                            List<PoiItemMi> poiItems = poiOverlay.poiItems;
                            if (poiItems != null) {
                                try {
                                    AMap overlayMap = poiOverlay.aMap;
                                    // strokePoints holds a start and an end, so the else branch
                                    // frames poiOverlay.getBounds() with padding 5; a single point
                                    // would be centered at zoom 18.
                                    if (poiItems.size() > 0 && overlayMap != null) {
                                        if (poiItems.size() == 1) {
                                            double latitude = poiItems.get(0).getLatLonPoint().getLatitude();
                                            double longitude = poiItems.get(0).getLatLonPoint().getLongitude();
                                            overlayMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 18.0F));
                                        } else {
                                            overlayMap.moveCamera(CameraUpdateFactory.newLatLngBounds(poiOverlay.getBounds(), 5));
                                        }
                                    }
                                } catch (Throwable e1) {
                                    e1.printStackTrace();
                                }
                            }

                        }
                        OrderDetailMapController mapController = view.mapController;
                        if (mapController != null && !Y(trails)) {
                            ArrayList<LatLng> latLngArrayList = new ArrayList<>();

                            // The route is built from the filtered coordinates, not from the
                            // listBeanToLatLonPoint values the markers used.
                            for (StrokeDetailResponse.DataBean.TrailsBean trailsBean : trails) {
                                double latitude = trailsBean.getFilterLatitude();
                                double longitude = trailsBean.getFilterLongitude();
                                latLngArrayList.add(new LatLng(latitude, longitude));

                            }
                            if (!Y(latLngArrayList)) {
                                // Clears the route the previous response stored on the controller,
                                // before this one replaces it.
                                if (mapController.routeOverlay != null) {
                                    mapController.routeOverlay.clearOverlay();
                                }
                                GDMapView controllerMapView = mapController.mapView;
                                controllerMapView.getContext();
                                AMap routeMap = controllerMapView.getMap();
                                LatLng startLatLng = latLngArrayList.get(0);
                                LatLng endLatLng = ListUtils.getFromEnd(latLngArrayList, 1);
                                WalkRouteOverlay routeOverlay = new WalkRouteOverlay();
                                // The overlay gets no walk path; the trail points are added to its
                                // polylineOptions after drawRoute.
                                routeOverlay.walkPath = null;
                                routeOverlay.aMap = routeMap;
                                routeOverlay.startIconRes = R.mipmap.map_alpha;
                                routeOverlay.endIconRes = R.mipmap.map_alpha;
                                routeOverlay.startPoint = startLatLng;
                                routeOverlay.endPoint = endLatLng;
                                mapController.routeOverlay = routeOverlay;
                                routeOverlay.drawRoute();

                                try {
                                    // Points go in trail order, so the line follows the recorded
                                    // trail. The resulting Polyline is kept in
                                    // routeOverlay.polylines, and a failure is printed without
                                    // stopping the camera move.
                                    for (int i = 0; i < latLngArrayList.size(); i++) {
                                        routeOverlay.polylineOptions.add(latLngArrayList.get(i));
                                    }
                                    routeOverlay.addEndpointMarkers();

                                    PolylineOptions polylineOptions = routeOverlay.polylineOptions;
                                    if (polylineOptions != null) {
                                        Polyline polyline = routeOverlay.aMap.addPolyline(polylineOptions);
                                        if (polyline != null) {
                                            routeOverlay.polylines.add(polyline);
                                        }
                                    }
                                } catch (Throwable e1) {
                                    e1.printStackTrace();
                                }


                                LatLng lastLatLng = ListUtils.getFromEnd(latLngArrayList, 1);
                                // The center is the midpoint of the first and last points, not of
                                // the whole trail. For example, first (30.0, 120.0) and last
                                // (30.2, 120.4) give (30.1, 120.2).
                                double centerLat = latLngArrayList.get(0).latitude + (lastLatLng.latitude - latLngArrayList.get(0).latitude) / 2.0d;
                                double centerLng = latLngArrayList.get(0).longitude + (lastLatLng.longitude - latLngArrayList.get(0).longitude) / 2.0d;
                                LatLng centerLatLng = new LatLng(centerLat, centerLng);
                                LatLngBounds.Builder build = LatLngBounds.builder();
                                // include every point and its mirror around the center so the route stays centered
                                for (int i = 0; i < latLngArrayList.size(); i++) {


                                    // Mirror of point i is twice the center minus the point. With
                                    // center (30.1, 120.2), the point (30.05, 120.5) mirrors to
                                    // (30.15, 119.9). The bounds are therefore symmetric about the
                                    // center, and their middle stays there even when the trail
                                    // bulges to one side.
                                    double pLat = centerLatLng.latitude + centerLatLng.latitude - latLngArrayList.get(i).latitude;
                                    double pLng = centerLatLng.longitude + centerLatLng.longitude - latLngArrayList.get(i).longitude;
                                    LatLng cLatlng = latLngArrayList.get(i);
                                    LatLng pLatlng = new LatLng(pLat, pLng);
                                    build.include(cLatlng);
                                    build.include(pLatlng);
                                }
                                LatLngBounds bounds = build.build();
                                // Animates to the bounds with 300 px padding over 100 ms, with no
                                // completion callback.
                                controllerMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 300), 100, null);

                            }


                        }
                    }
                }
                StrokeDetailResponse.DataBean data = strokeDetailResponse.getData();
                data.getIsOrderAppeal();
                int payStatus = data.getPayStatus();
                OrderDetailView detailView = presenter.view;
                // The card depends only on payStatus: 1 gets the detail page, and any other value
                // gets the pay card.
                if (payStatus == 1) {
                    OrderDetailFragment orderDetailFragment = (OrderDetailFragment) detailView;
                    // The page is pinned to the bottom of rootLayout, at full width and its own
                    // height.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    orderDetailFragment.payLayout.setVisibility(View.GONE);
                    // Each response (one per onResume) replaces the card the last one added.
                    if (orderDetailFragment.tripPage != null) orderDetailFragment.rootLayout.removeView(orderDetailFragment.tripPage);
                    OrderDetailsPage page = new OrderDetailsPage(orderDetailFragment.activity);
                    orderDetailFragment.tripPage = page;
                    page.setData(orderDetailFragment.orderNo, data);
                    orderDetailFragment.rootLayout.addView(page, params);
                } else {
                    // ""+ turns the amount into text, and payAmountView shows BundleBuilder.concat
                    // of it with a fixed suffix.
                    String price = ""+data.getOrderAmount();
                    String time = data.getOrderTime();
                    double deductibleAmount = strokeDetailResponse.getData().getDeductibleAmount();
                    OrderDetailFragment orderDetailFragment = (OrderDetailFragment) detailView;
                    orderDetailFragment.payLayout.setVisibility(View.VISIBLE);
                    orderDetailFragment.payAmountView.setText(BundleBuilder.concat(price, "\u5143"));
                    orderDetailFragment.payTimeView.setText(time);
                    // A deduction of exactly 0.0 hides the discount line. Any other value, for
                    // example 2.5, is shown as 2.5 between two fixed strings.
                    if (deductibleAmount == 0.0) {
                        orderDetailFragment.preferentialView.setVisibility(View.GONE);
                    } else {
                        String preferential = "\u5df2\u4f18\u60e0" + deductibleAmount + "\u5143";
                        orderDetailFragment.preferentialView.setText(preferential);
                        orderDetailFragment.preferentialView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
