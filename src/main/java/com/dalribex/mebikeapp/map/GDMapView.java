/*
 * Wraps an AMap TextureMapView that configures the map in every constructor through initMap and
 * registers itself as the map's click, marker, camera, gesture, load and route-search listener.
 * Events are relayed to optional callback fields set through setters, and each relay is skipped
 * while its callback is null. Helper methods add markers, polygons, polylines and circles, and
 * keep one reusable location marker that is handed to a lazily created sensor listener.
 * searchRoute disables scrolling, starts an asynchronous walk or ride query, and the matching
 * result callback closes the loading dialog, reports the first path and turns scrolling back on.
 * The host must call pauseMap, resumeMap and destroyMap from its own lifecycle, because they drive
 * both the map view and the sensor registration.
 */
package com.dalribex.mebikeapp.map;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.dalribex.mebikeapp.dialog.RouteLoadingDialog;
import com.dalribex.personal.R;
import com.velnono.common.map.LocationConfig;

import mapsupport.AnimatorCallback;
import app.map.area.InfoWindowCallback;
import mapsupport.LocationBackCallback;
import mapsupport.MapClickListener;
import mapsupport.MapLayoutListener;
import app.map.area.MarkerClickListener;
import app.map.area.MarkerIconFactory;
import app.map.area.MarkerRotationListener;
import app.map.area.OnCameraChangeFinishListener;
import app.map.area.OnCameraChangeListener;
import map.MapStableCallback;
import app.map.area.SearchRouteCallback;

import java.util.List;
import java.util.ListIterator;

/**
 * Implementing these listener interfaces lets initMap register this one object for all map and
 * route events.
 */
public class GDMapView extends TextureMapView implements AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener, RouteSearch.OnRouteSearchListener, AMap.OnMapClickListener, LocationManager2.LocationCallback, AMapGestureListener, AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener {

    /**
     * Every constructor calls initMap after the superclass has built the map, so listeners are
     * wired however the view is created.
     */
    public GDMapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initMap();
    }

    public GDMapView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.initMap();
    }

    public GDMapView(Context context) {
        super(context);
        this.initMap();
    }

    /**
     * 移除地图上的覆盖物
     *
     * @param list 承载Marker的列表
     */
    public static void destroyMarkers(List<Marker> list) {
        // Each non-null marker is destroyed and removed through the iterator, which avoids the
        // concurrent-modification error that removing from the list itself inside the loop would
        // cause.
        try {
            if (!androidx.activity.n_2.Y(list)) {
                ListIterator listIterator = list.listIterator();
                while (listIterator.hasNext()) {
                    Marker marker = (Marker) listIterator.next();
                    if (marker != null) {
                        marker.destroy();
                        listIterator.remove();
                    }
                }
                // Clears the null entries the loop skipped, so a list that went through the loop
                // ends up empty.
                list.clear();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // A throwable raised during destruction still empties the list, so callers do not keep
            // references to half-destroyed markers.
            list.clear();
        }
    }

    /**
     * 信息窗口点击监听
     */
    public final AMap.OnInfoWindowClickListener infoWindowClickListener = new AMap.OnInfoWindowClickListener() {
        /**
         * 单击信息窗口事件回调。
         */
        @Override
        public final void onInfoWindowClick(Marker marker) {
            // The clicked marker is not passed on; the callback only learns that some info window
            // was clicked.
            if (marker != null && infoWindowCallback != null) {
                infoWindowCallback.onInfoWindowClick();
            }
        }
    };

    /**
     * 自定义信息窗口外观。
     */
    public final AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
        /**
         * 设置自定义InfoWindow的背景边框、箭头等。
         */
        @Override
        public final View getInfoContents(Marker marker) {
            return new View(GDMapView.this.getContext());
        }

        /**
         * 设置自定义InfoWindow的整个窗口，以及位置内容等。
         */
        @Override
        public final View getInfoWindow(Marker marker) {
            if (infoWindowCallback != null) {
                // The whole info window view comes from the callback, while getInfoContents only
                // supplies an empty View.
                return infoWindowCallback.getInfoWindow(marker);
            }
            return null;
        }
    };
    /**
     * Starts false, is set false on every camera change and true when a change finishes, so it
     * reflects whether the camera has come to rest.
     */
    public boolean cameraIdle = false;
    /**
     * The single location marker reused across updates; it is recreated only when it is null or
     * has been removed.
     */
    public Marker locationMarker;
    public MapStableCallback mapStableCallback;
    public RouteSearch routeSearch;
    public SearchRouteCallback searchRouteResultCallback;
    public MarkerClickListener markerClickListener;
    public InfoWindowCallback infoWindowCallback;
    public MapClickListener mapClickListener;
    public OnCameraChangeFinishListener cameraChangeFinishCallback;
    /**
     * Created on the first searchRoute call that asks for progress, then reused.
     */
    public RouteLoadingDialog progDialog;
    /**
     * Stays null until getSensorHelper first runs; pauseMap, resumeMap and destroyMap do nothing
     * for it while it is null.
     */
    public MarkerRotationListener sensorHelper;
    public OnCameraChangeListener cameraChangeCallback;
    /**
     * Filled by getMap; the marker helpers check it for null, but addCircle does not.
     */
    public AMap aMap;
    public UiSettings uiSettings;

    /**
     * 绘制多边形
     */
    public final Polygon addPolygon(List<LatLng> list, int width, int storkColor, int fillColor) {
        // Returns null without drawing when the check on the list fails, so callers must handle a
        // null Polygon.
        if (androidx.activity.n_2.Y(list)) {
            return null;
        } else {
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(list);
            polygonOptions.strokeWidth((float) width).strokeColor(storkColor).fillColor(fillColor);
            return this.aMap.addPolygon(polygonOptions);
        }
    }

    /**
     * 定位成功时的地图操作
     *
     * @param locationConfig 定位参数配置
     */
    @Override
    public final void onLocationSuccess(LocationConfig locationConfig) {
        // Only the position is used; updateLocationMarker ignores a null position.
        updateLocationMarker(locationConfig.position);
    }

    /**
     * 定位失败时的地图操作
     */
    @Override
    public final void onLocationFailed() {
        /*nothing to do*/
    }

    /**
     * 增加一条折线
     */
    public final Polyline addPolyline(int colorRes, int width, List<LatLng> list) {
        if (androidx.activity.n_2.Y(list)) {
            return null;
        } else {
            // The first point is appended to the caller's own list to close the line into a loop,
            // for example [A, B, C] becomes [A, B, C, A], so the list passed in is changed.
            if (list.size() > 0) {
                list.add(list.get(0));
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.addAll(list);
            // The line is drawn with a texture built from colorRes rather than with a plain color.
            polylineOptions.setCustomTexture(MarkerIconFactory.fromResource(colorRes));
            Polyline polyline = this.aMap.addPolyline(polylineOptions);
            polyline.setWidth((float) width);
            // Geodesic drawing makes each segment follow the earth's curvature instead of a
            // straight screen line.
            polyline.setGeodesic(true);
            return polyline;
        }
    }

    public final void updateLocationMarker(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // A marker removed elsewhere is detected by isRemoved and replaced rather than moved.
        if (this.locationMarker == null || this.locationMarker.isRemoved()) {
            BitmapDescriptor icon = MarkerIconFactory.fromResource(R.mipmap.location);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon(icon);
            // A center anchor puts the middle of the icon on the coordinate.
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.position(latLng);
            this.locationMarker = this.aMap.addMarker(markerOptions);


            // Non-clickable, so taps on the location marker do not reach markerClickListener.
            this.locationMarker.setClickable(false);
            // The first marker creation also creates and registers the sensor listener, because
            // getSensorHelper builds it on demand.
            this.getSensorHelper().marker = this.locationMarker;
            return;
        }
        this.locationMarker.setPosition(latLng);
        // Moving the existing marker also raises it above other overlays.
        this.locationMarker.setToTop();
    }

    public final Marker addIconMarker(LatLng latLng, int iconRes, boolean infoWindowEnable) {
        // Returns null when either the map or the position is missing.
        if (this.aMap != null && latLng != null) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(iconRes);
            MarkerOptions markerOptions = new MarkerOptions().icon(bitmapDescriptor);
            MarkerOptions markerOptions2 = markerOptions
                    .infoWindowEnable(infoWindowEnable)
                    .position(latLng).infoWindowEnable(infoWindowEnable).anchor(0.5F, 0.5F)
                    .draggable(false);
            return this.aMap.addMarker(markerOptions2);
        } else {
            return null;
        }
    }

    /**
     * 添加View类型覆盖物
     */
    public final Marker addViewMarker(LatLng latLng, View view, boolean infoWindowEnable) {
        Marker marker = null;
        if (this.aMap != null) {
            // The view is drawn into a bitmap at this point, so later changes to the view do not
            // show up on the marker.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
            MarkerOptions markerOptions = new MarkerOptions().icon(descriptor);
            // Anchor (0.5, 1) puts the bottom-center of the view on the coordinate, so it sits
            // above the point.
            MarkerOptions options = markerOptions.infoWindowEnable(infoWindowEnable)
                    .position(latLng).anchor(0.5f, 1f)
                    .draggable(false);
            marker = this.aMap.addMarker(options);
        }

        return marker;
    }

    public LocationConfig getCenterLocationConfig() {
        LocationConfig locationConfig = new LocationConfig();
        if (this.aMap != null && this.aMap.getProjection() != null) {
            // Converts the view's center pixel to a coordinate; a 1080x1920 view uses point (540,
            // 960). Without a map or projection, the config keeps its default position.
            locationConfig.position = this.aMap.getProjection().fromScreenLocation(new Point(this.getWidth() / 2, this.getHeight() / 2));
        }

        return locationConfig;
    }

    public Marker getLocationMarker() {
        return this.locationMarker;
    }

    /**
     * 获取Map
     */
    @Override
    public AMap getMap() {
        if (this.aMap == null) {
            // Caches the superclass map so later calls and the null checks elsewhere use the same
            // instance.
            this.aMap = super.getMap();
        }
        return this.aMap;
    }

    public RouteLoadingDialog getProgDialog() {
        return this.progDialog;
    }

    public MarkerRotationListener getSensorHelper() {
        if (this.sensorHelper == null) {
            Context context = this.getContext();
            MarkerRotationListener helper = new MarkerRotationListener();
            helper.lastUpdateTime = 0L;
            helper.context = context;
            helper.sensorManager = (SensorManager) context.getSystemService("sensor");
            // Looks up the sensor through the system sensor service; lastUpdateTime ends up as the
            // current time, since the later assignment overwrites the 0.
            helper.sensor = helper.sensorManager.getDefaultSensor(3);
            helper.lastUpdateTime = System.currentTimeMillis();
            this.sensorHelper = helper;
            Sensor sensor = helper.sensor;
            // Registers as soon as it is created; pauseMap and destroyMap unregister it, and
            // resumeMap registers it again.
            helper.sensorManager.registerListener(helper, sensor, 1);
        }

        return this.sensorHelper;
    }

    /**
     * 添加底部指针覆盖物
     */
    public final Marker addBottomMarker(LatLng latLng, int res, boolean canShowInfoWindow) {
        Marker marker;
        // A zero resource id is treated as no icon and yields null.
        if (this.aMap != null && res != 0) {
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(res);
            // Bottom-center anchoring makes the tip of a pointer-shaped icon sit on the
            // coordinate.
            MarkerOptions options = new MarkerOptions().icon(descriptor)
                    .position(latLng)
                    .infoWindowEnable(canShowInfoWindow)
                    .anchor(0.5F, 1.0F)
                    .draggable(false);
            marker = this.aMap.addMarker(options);
        } else {
            marker = null;
        }
        return marker;
    }

    /**
     * 用于绘制圆形
     *
     * @param latLng      地理坐标点用来描述地图上的一个点
     * @param radius      圆的半径
     * @param fillColor   圆形填充颜色
     * @param storkColor  边框颜色
     * @return 添加到地图上的圆形覆盖物
     */
    public final Circle addCircle(LatLng latLng, int radius, int fillColor, int storkColor) {
        AMap map = this.aMap;
        CircleOptions circleOptions = new CircleOptions();
        // The radius is in meters; stroke width is fixed at 0 whatever storkColor is.
        circleOptions.center(latLng)
                .strokeWidth(0.0F)
                .fillColor(fillColor)
                .strokeColor(storkColor)
                .radius(radius);

        return map.addCircle(circleOptions);
    }

    /**
     * 关闭进度条
     */
    public final void dismissProgDialog() {
        // Does nothing when the dialog was never created or is already hidden, so route callbacks
        // can call it unconditionally.
        if (this.progDialog != null && this.progDialog.isShowing()) {
            this.progDialog.dismiss();
        }
    }

    /**
     * 初始化地图
     */
    public final void initMap() {
        // getMap fills aMap; when it is still null, all map settings and listeners are skipped,
        // but the layout listener and route search below are still set up.
        getMap();
        if (aMap != null) {
            uiSettings = aMap.getUiSettings();
            uiSettings.setRotateGesturesEnabled(false);        //禁止旋转
            uiSettings.setTiltGesturesEnabled(false);          //禁止地图倾斜
            uiSettings.setCompassEnabled(false);           //不显示地图指南针
            uiSettings.setMyLocationButtonEnabled(false);     //不显示默认的定位按钮
            uiSettings.setScaleControlsEnabled(false);    //不显示地图默认比例尺

            uiSettings.setZoomControlsEnabled(false); // 隐藏默认地图缩放按钮

            uiSettings.setGestureScaleByMapCenter(true);//是否只通过地图中心来对手势执行缩放

            aMap.showBuildings(false);  //不显示楼块
            // Zoom 18 lies inside the 10 to 20 range set just after.
            aMap.animateCamera(CameraUpdateFactory.zoomTo(18f)); //设置缩放
            aMap.setMaxZoomLevel(20f);  //最大缩放级别
            aMap.setMinZoomLevel(10f);  //最小缩放级别

            aMap.setAMapGestureListener(this);//对地图的手势监听。
            aMap.setMyLocationEnabled(false);//不显示定位图层
            aMap.setOnMapClickListener(this);//添加地图单击监听事件
            aMap.setOnMarkerClickListener(this);//点击回调监听器
            aMap.setOnMapLoadedListener(this);//设置一个监听，监听地图渲染加载完成事件
            aMap.setOnCameraChangeListener(this);//设置一个监听，监听地图的状态是否改变
            aMap.setOnMyLocationChangeListener(this);//设置一个监听，监听位置坐标是否改变
            aMap.setInfoWindowAdapter(infoWindowAdapter);
            aMap.setOnInfoWindowClickListener(infoWindowClickListener);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new MapLayoutListener(this));
        try {
            // If the RouteSearch constructor throws, routeSearch stays null and searchRoute only
            // closes the dialog and restores scrolling.
            routeSearch = new RouteSearch(getContext());
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁地图 与Activity生命周期绑定
     */
    public final void destroyMap() {
        // Destroys the map view and stops sensor updates; the helper keeps no marker afterwards.
        super.onDestroy();
        if (sensorHelper != null) {
            sensorHelper.sensorManager.unregisterListener(sensorHelper, sensorHelper.sensor);
            sensorHelper.marker = null;
        }
    }

    public final void pauseMap() {
        // Unregistering on pause stops sensor updates while the map is hidden; the marker link is
        // dropped and restored in resumeMap.
        super.onPause();

        if (sensorHelper != null) {
            sensorHelper.sensorManager.unregisterListener(sensorHelper, sensorHelper.sensor);
            sensorHelper.marker = null;
        }
    }

    public final void resumeMap() {
        super.onResume();

        if (sensorHelper != null) {
            Sensor sensor = sensorHelper.sensor;
            // Hands the current location marker back before registering again, undoing what
            // pauseMap cleared.
            sensorHelper.marker = locationMarker;
            sensorHelper.sensorManager.registerListener(sensorHelper, sensor, 1);
        }
    }

    /**
     * 公交路线规划
     */
    @Override
    public final void onBusRouteSearched(BusRouteResult result, int errorCode) {
        // searchRoute never issues bus queries, so this and the drive callback only close the
        // dialog.
        dismissProgDialog();
    }

    /**
     * 当地图状态发生改变的时候执行
     */
    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        // Marks the camera as moving before relaying, so the callback sees cameraIdle false.
        cameraIdle = false;
        if (cameraChangeCallback != null) {
            cameraChangeCallback.onCameraChange(cameraPosition);
        }
    }

    /**
     * 当地图状态发生改变，并且稳定的时候执行（即地图停止移动或缩放的时候）
     */
    @Override
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Marks the camera as at rest before relaying, so the callback sees cameraIdle true.
        cameraIdle = true;
        if (cameraChangeFinishCallback != null) {
            cameraChangeFinishCallback.onCameraChangeFinish(cameraPosition);
        }
    }

    @Override
    public final void onDoubleTap(float x, float y) {
        /*nothing to do*/
    }

    @Override
    public final void onDown(float x, float y) {
        /*nothing to do*/
    }

    /**
     * 驾车路线规划
     */
    @Override
    public final void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        dismissProgDialog();
    }

    @Override
    public final void onFling(float x, float y) {
        /*nothing to do*/
    }

    @Override
    public final void onLongPress(float x, float y) {
        /*nothing to do*/
    }

    /**
     * 地图点击事件
     */
    @Override
    public final void onMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    /**
     * Set once the map has finished rendering; map presenters wait for it before reading the
     * camera.
     */
    public boolean isMapLoaded;

    @Override
    public final void onMapLoaded() {
        // Set once and never reset back to false.
        isMapLoaded = true;
    }

    /**
     * 当地图停止移动或缩放的时候执行
     */
    @Override
    public final void onMapStable() {
        if (mapStableCallback != null) {
            mapStableCallback.onMapStable();
        }
    }

    /**
     * 点击覆盖物执行
     */
    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
        // Returns true even when no listener is set, which marks every marker click as handled so
        // the SDK's default marker-click handling is suppressed.
        return true;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        /*nothing to do*/
    }

    /**
     * 骑行路线规划
     */
    @Override
    public final void onRideRouteSearched(RideRouteResult result, int errorCode) {
        dismissProgDialog();
        // Only errorCode 1000 is handled; any other code shows nothing and only restores
        // scrolling.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Only the first path is used, and its distance is truncated to int, so 1234.8
                    // becomes 1234.
                    RidePath path = result.getPaths().get(0);
                    int distance = (int) path.getDistance();
                    if (searchRouteResultCallback != null) {
                        searchRouteResultCallback.onRideRouteResult(distance, path, result.getStartPos(), result.getTargetPos());
                    }
                } else {
                    // An empty path list and a null result or path list both end in the no_result
                    // branch.
                    androidx.activity.m_2.R0(R.string.no_result);
                }
            } else {
                androidx.activity.m_2.R0(R.string.no_result);
            }
        }
        // Runs on every outcome, undoing the scroll lock set in searchRoute.
        setScrollGesturesEnabled(true);
    }

    @Override
    public final void onScroll(float x, float y) {
        /*nothing to do*/
    }

    @Override
    public final void onSingleTap(float x, float y) {
        /*nothing to do*/
    }

    @Override
    public final void onUp(float x, float y) {
        /*nothing to do*/
    }

    /**
     * 步行路线规划
     */
    @Override
    public final void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
        dismissProgDialog();
        // Same flow as the ride result: only code 1000 is handled, the first path's distance is
        // truncated to int, and scrolling is re-enabled on every outcome.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    WalkPath path = result.getPaths().get(0);
                    int distance = (int) path.getDistance();
                    if (searchRouteResultCallback != null) {
                        searchRouteResultCallback.onWalkRouteResult(distance, path, result.getStartPos(), result.getTargetPos());
                    }
                } else {
                    androidx.activity.m_2.R0(R.string.no_result);
                }
            } else {
                androidx.activity.m_2.R0(R.string.no_result);
            }
        }
        setScrollGesturesEnabled(true);
    }

    /**
     * 出行路线规划
     *
     * @param type         出行的类型
     * @param fromPosition 起始地点
     * @param toPosition   目的地地点
     * @param showProgress 是否显示加载Loading
     */
    public final void searchRoute(int type, LatLonPoint fromPosition, LatLonPoint toPosition, boolean showProgress) {
        // The dialog is created on the first call that asks for progress and reused afterwards.
        if (showProgress) {
            if (this.progDialog == null) {
                this.progDialog = new RouteLoadingDialog(this.getContext());
            }

            this.progDialog.show();
        }
        // Scrolling stays disabled until a walk or ride result callback runs, or until one of the
        // branches below that send no query.
        setScrollGesturesEnabled(false);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPosition, toPosition);

        if (routeSearch != null) {
            // Only type 3 (walk) and type 4 (ride) issue a query; any other type closes the
            // dialog and re-enables scrolling here.
            if (type == 3) {
                // 步行路线规划
                RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo);
                // The query runs asynchronously; its result arrives in onWalkRouteSearched, and
                // ride queries arrive in onRideRouteSearched.
                routeSearch.calculateWalkRouteAsyn(query);
            } else if (type == 4) {
                // 骑行路线规划
                RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
                routeSearch.calculateRideRouteAsyn(query);
            } else {
                dismissProgDialog();
                setScrollGesturesEnabled(true);
            }
        } else {
            // No RouteSearch could be created in initMap, so no callback will ever run to undo the
            // lock; it is undone here.
            dismissProgDialog();
            setScrollGesturesEnabled(true);
        }
    }

    public void setInfoWindowCallback(InfoWindowCallback infoWindowCallback) {
        this.infoWindowCallback = infoWindowCallback;
    }

    public void setLocationBackCallback(LocationBackCallback locationBackCallback) {
        /*nothing to do*/
    }

    public void setMapStableCallback(MapStableCallback mapStableCallback) {
        this.mapStableCallback = mapStableCallback;
    }

    public void setOnAnimatorCallback(AnimatorCallback animatorCallback) {
        /*nothing to do*/
    }

    public void setOnCameraChangeCallback(OnCameraChangeListener cameraChangeCallback) {
        this.cameraChangeCallback = cameraChangeCallback;
    }

    public void setOnCameraChangeFinishCallback(OnCameraChangeFinishListener cameraChangeFinishCallback) {
        this.cameraChangeFinishCallback = cameraChangeFinishCallback;
    }

    /**
     * 地图点击监听
     *
     * @param mapClickListener 地图点击监听器
     */
    public void setOnMapClickListener(MapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    /**
     * 点击Marker覆盖物时监听
     *
     * @param markerClickListener Marker的点击监听器。
     */
    public void setOnMarkerClickListener(MarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    public void setOnSearchRouteResultCallback(SearchRouteCallback searchRouteResultCallback) {
        this.searchRouteResultCallback = searchRouteResultCallback;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        try {
            // Any throwable is swallowed, for example a null pointer when uiSettings was never set
            // because the map was null in initMap.
            this.uiSettings.setScrollGesturesEnabled(enabled);
        } catch (Throwable e) {
            /*nothing to do*/
        }

    }
}
