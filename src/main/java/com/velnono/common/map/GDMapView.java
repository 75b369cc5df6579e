/*
 * Map view that sets up its AMap once at construction: gestures, a zoom range of 10 to 20 starting
 * at 18, and itself as the listener for markers, clicks, gestures, camera moves, location and
 * route search. Camera callbacks flip cameraIdle, while marker clicks and onMapStable are passed
 * on to the callbacks stored by their setters. Helper methods draw polygons, closed textured
 * polylines and markers, and keep one location marker. Creating that marker lazily registers an
 * orientation-sensor helper. getCenterLocationConfig turns a screen point, chosen by
 * centerPointHeightBias, into coordinates.
 */
package com.velnono.common.map;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.m_2;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.velnono.base.util.Utils;
import com.velnono.common.R;
import com.velnono.common.beans.LocationResponse;

import java.util.List;

import maphelper.MapGlobalLayoutListener;
import mapsupport.AnimatorCallback;
import app.map.area.OnCameraChangeListener;
import app.map.area.OnCameraChangeFinishListener;
import app.map.area.InfoWindowCallback;
import mapsupport.MapClickListener;
import map.MapStableCallback;
import map.LocationUpdateListener;
import app.map.area.SearchRouteCallback;
import app.map.area.MarkerRotationListener;

public class GDMapView extends TextureMapView implements
        AMap.OnMarkerClickListener,
        AMap.OnMapLoadedListener,
        RouteSearch.OnRouteSearchListener,
        AMap.OnMapClickListener,
        AMapGestureListener,
        AMap.OnCameraChangeListener,
        AMap.OnMyLocationChangeListener {


    public static final int DEFAULT_INDEX = 0;

    /**
     * Created by updateLocationMarker, and created again if it is null or has been removed.
     */
    public Marker locationMarker;

    public LocationUpdateListener markerClickListener;
    public MapStableCallback mapStableListener;
    //相机移动结束时为true，移动中为false
    public boolean cameraIdle = false;

    public UiSettings uiSettings;


    /**
     * 地图中心点距离顶端的比例（以十分之一为单位），默认为5/10处。
     */
    public int centerPointHeightBias = 5;

    public AMap aMap;

    public RouteSearch routeSearch;




    public final void initMap() {
        // getMap caches the map in aMap, so every later call uses the same instance. If it is
        // null, all map setup is skipped, but the layout listener and route search are still
        // created.
        getMap();
        if (aMap != null) {
            uiSettings = aMap.getUiSettings();
            uiSettings.setCompassEnabled(false);//指南针显示，默认true
            uiSettings.setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示,默认false
            uiSettings.setRotateGesturesEnabled(false);// 禁止通过手势旋转地图,默认true
            uiSettings.setTiltGesturesEnabled(false);// 禁止通过手势倾斜地图
            uiSettings.setZoomControlsEnabled(false);// 禁用缩放按钮
            uiSettings.setGestureScaleByMapCenter(true);// 双手指捏放缩放地图中心不跟着双指跑

            aMap.showBuildings(false);// 不显示楼块
            // The camera starts animating to zoom 18 before the 10–20 limits are applied.
            aMap.animateCamera(CameraUpdateFactory.zoomTo(18));//默认放大倍数
            aMap.setMaxZoomLevel(20f);//最大缩放比例尺
            aMap.setMinZoomLevel(10f);

            aMap.setAMapGestureListener(this);// 设置手势监听此处类。
            aMap.setMyLocationEnabled(false);// 设置为false表示禁用定位点蓝屏小圆点，只是显示返回经度的位置
            aMap.setOnMapClickListener(this);
            aMap.setOnMarkerClickListener(this);//Marker 点击事件回调
            aMap.setOnMapLoadedListener(this);//地图加载成功后的回调
            aMap.setOnCameraChangeListener(this);
            aMap.setOnMyLocationChangeListener(this);
            // The adapter fields are set by field initializers, and those run before the
            // constructor body that calls initMap, so they are already non-null here.
            aMap.setInfoWindowAdapter(infoWindowAdapter);
            aMap.setOnInfoWindowClickListener(infoWindowClickListener);
        }

        getViewTreeObserver().addOnGlobalLayoutListener(new MapGlobalLayoutListener(this));
        // RouteSearch's constructor declares AMapException. If it throws, routeSearch stays null
        // and route callbacks never fire.
        try {
            routeSearch = new RouteSearch(getContext());
            routeSearch.setRouteSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public GDMapView(Context context) {
        super(context);
        initMap();
    }

    public GDMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap();
    }

    public GDMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initMap();
    }

    /**
     * 在地图上画多边形
     */
    @Nullable
    public final Polygon drawPolygon(List<LatLng> latLngList, int strokeWidth, int lineColor, int fillColor) {
        // An empty list returns null, and aMap must be non-null.
        if (latLngList.size() <= 0) return null;

        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngList);
        polygonOptions.strokeWidth(strokeWidth)
                .strokeColor(lineColor)
                .fillColor(fillColor);
        return aMap.addPolygon(polygonOptions);
    }


    /**
     * 在地图上画闭合的折线
     */
    public final Polyline drawPolyline(int bmp, int lineWidth, List<LatLng> mUraPointlist) {
        // An empty list returns null, and aMap must be non-null.
        if (mUraPointlist.size() <= 0) return null;

        if (!mUraPointlist.isEmpty()) {
            // Appending the first point closes the ring, so [A,B,C] becomes [A,B,C,A]. This
            // changes the caller's list, and each call appends another copy of the first point.
            mUraPointlist.add(mUraPointlist.get(DEFAULT_INDEX));
        }
        PolylineOptions polylineOpt = new PolylineOptions();
        polylineOpt.addAll(mUraPointlist);
        // bmp is a drawable resource id, decoded through Utils.getContext() and used as the line
        // texture.
        polylineOpt.setCustomTexture(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(Utils.getContext().getResources(), bmp)));
        Polyline polyline = aMap.addPolyline(polylineOpt);
        polyline.setWidth(lineWidth);
        polyline.setGeodesic(true);
        return polyline;
    }

    /**
     * 更新定位点位置
     *
     * @param latLng 定位点位置
     */
    public final void updateLocationMarker(LatLng latLng) {
        // The first creation, or a rebuild after removal, also gives the marker to
        // getSensorHelper, which registers the sensor listener only the first time it is called.
        if (locationMarker == null || locationMarker.isRemoved()) {
            final BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(Utils.getContext().getResources(), R.mipmap.location_icon));
            MarkerOptions locationMarkerOption = new MarkerOptions();
            locationMarkerOption.icon(locationIcon);
            // A centre anchor puts the icon's middle on the position. addMarker uses (0.5, 1),
            // which puts the icon's bottom edge there instead.
            locationMarkerOption.anchor(0.5f, 0.5f);
            locationMarkerOption.position(latLng);
            locationMarker = aMap.addMarker(locationMarkerOption);
            locationMarker.setClickable(false);
            getSensorHelper().marker = locationMarker;
        } else {
            locationMarker.setPosition(latLng);
            // Raising the existing marker keeps it drawn above markers added after it.
            locationMarker.setToTop();
        }
    }


    public final Marker addMarker(LatLng latLng, @DrawableRes int resId) {
        // Returns null when the map isn't available. Info windows are always disabled here.
        Marker marker = null;
        if (aMap != null) {
            BitmapDescriptor icon;
            icon = BitmapDescriptorFactory.fromResource(resId);
            MarkerOptions options = new MarkerOptions()
                    .icon(icon)
                    .position(latLng)
                    .infoWindowEnable(false)
                    .anchor(0.5f, 1f)
                    .draggable(false);
            marker = aMap.addMarker(options);
        }
        return marker;
    }

    /**
     * 添加一个marker
     *
     * @param resId    图片资源id
     * @param latLng   坐标
     */
    public final Marker addMarkerIfValid(LatLng latLng, @DrawableRes int resId, boolean infoFlag) {
        Marker marker = null;
        // A resId of 0 counts as "no icon" and returns null without adding a marker.
        if (aMap != null && resId != 0) {
            BitmapDescriptor icon;
            icon = BitmapDescriptorFactory.fromResource(resId);
            MarkerOptions options = new MarkerOptions()
                    .icon(icon)
                    .position(latLng)
                    .infoWindowEnable(infoFlag)
                    .anchor(0.5f, 1f)
                    .draggable(false);
            marker = aMap.addMarker(options);
        }
        return marker;
    }


    public LocationResponse getCenterLocationConfig() {
        LocationResponse carConfig = new LocationResponse();
        // This needs a laid-out view. With a 1080x1600 view, a bias of 5 gives (540, 800) and a
        // bias of 3 gives (540, 480). Before layout, both sizes are 0, so the top-left corner is
        // used.
        Point point = new Point(getWidth() / 2, getHeight() * centerPointHeightBias / 10);
        Projection projection = aMap.getProjection();
        LatLng latLng = projection.fromScreenLocation(point);
        carConfig.setLatitude(latLng.latitude);
        carConfig.setLongitude(latLng.longitude);
        return carConfig;
    }


    public Marker getLocationMarker() {
        return locationMarker;
    }

    public void setInfoWindowCallback(InfoWindowCallback callback) {
    }

    public void setOnSearchRouteResultCallback(SearchRouteCallback callback) {
    }

    public void setOnMapClickListener(MapClickListener callback) {
    }

    /**
     * 设置监听器
     */
    public void setOnMarkerClickListener(LocationUpdateListener callback) {
        // The stored callback is the one onMarkerClick invokes for every marker click.
        this.markerClickListener = callback;
    }

    /**
     * 设置监听器
     */
    public void setMapStableCallback(MapStableCallback callback) {
        this.mapStableListener = callback;
    }

    public void setOnAnimatorCallback(AnimatorCallback callback) {
    }

    public void setOnCameraChangeFinishCallback(OnCameraChangeFinishListener callback) {
    }

    public void setOnCameraChangeCallback(OnCameraChangeListener callback) {
    }


    /**
     * InfoWindow的点击回调
     */
    public final InfoWindowClickAdapter infoWindowClickListener = new InfoWindowClickAdapter();

    /**
     * InfoWindow的适配器
     */
    public final InfoWindowAdapterImpl infoWindowAdapter = new InfoWindowAdapterImpl();

    private class InfoWindowAdapterImpl implements AMap.InfoWindowAdapter {
        @Override
        public View getInfoWindow(Marker marker) {
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }
    }

    private class InfoWindowClickAdapter implements AMap.OnInfoWindowClickListener {

        @Override
        public void onInfoWindowClick(Marker marker) {
            if (marker == null)
                return;
        }
    }

    public MarkerRotationListener sensorHelper;


    public MarkerRotationListener getSensorHelper() {
        // Created at most once per view. The helper gets the context and a timestamp, then is
        // registered for TYPE_ORIENTATION at SENSOR_DELAY_GAME.
        if (sensorHelper == null) {
            Context context = getContext();
            MarkerRotationListener helper = new MarkerRotationListener();
            helper.lastUpdateTime = 0L;
            helper.context = context;
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            helper.lastUpdateTime = System.currentTimeMillis();
            sensorHelper = helper;
            sensorManager.registerListener(helper, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        return sensorHelper;
    }



    @Override
    public AMap getMap() {
        // Caching keeps initMap and later callers on the same map object.
        if (aMap == null) {
            aMap = super.getMap();
        }
        return aMap;
    }


    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onMapClick(LatLng latLng) {


    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(marker);
        }
        // Returning true consumes the click, so the map's default marker handling does not run,
        // even when no listener is set.
        return true;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Set false whenever the camera moves and true when a move finishes, so callers can tell
        // whether the view is settled.
        cameraIdle = false;
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        cameraIdle = true;
    }


    @Override
    public void onMyLocationChange(Location location) {


    }

    @Override
    public void onDown(float x, float y) {

    }

    @Override
    public void onUp(float x, float y) {

    }

    @Override
    public void onSingleTap(float x, float y) {

    }

    @Override
    public void onDoubleTap(float x, float y) {

    }

    @Override
    public void onScroll(float distanceX, float distanceY) {

    }

    @Override
    public void onLongPress(float x, float y) {

    }

    @Override
    public void onFling(float velocityX, float velocityY) {
    }

    @Override
    public void onMapStable() {
        // Comes from AMapGestureListener and goes to the stored callback, if one is set.
        if (mapStableListener != null) {
            mapStableListener.onMapStable();
        }
    }

    /**
     * 控制地图是否可以拖动滚动
     *
     * @param flag true：可以拖动；false：不可以拖动
     */
    public void setScrollGesturesEnabled(boolean flag) {
        // uiSettings is null if the map was unavailable in initMap, and the resulting exception is
        // swallowed here.
        try {
            uiSettings.setScrollGesturesEnabled(flag);
        } catch (Throwable throwable) {

        }
    }


    /**
     * 设置中心点距离控件顶端的比例
     *
     * @param centerPointHeightBias 距离顶端的比例
     */
    public void setCenterPointHeightBias(int centerPointHeightBias) {
        this.centerPointHeightBias = centerPointHeightBias;
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    /**
     * 步行路线规划完成结果
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {
        // Only a success code is checked for paths. A null or empty path list passes
        // R.string.no_result to m_2.R0. Scrolling is re-enabled whatever the result code.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (walkRouteResult != null && walkRouteResult.getPaths() != null)
                if (walkRouteResult.getPaths().size() > 0) {
                    final WalkPath walkPath = walkRouteResult.getPaths().get(0);
                    final int dis = (int) walkPath.getDistance();
                } else {
                    m_2.R0(R.string.no_result);
                }
            else m_2.R0(R.string.no_result);
        }
        setScrollGesturesEnabled(true);// 路径规划完成，允许地图滑动
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        // Same flow as the walk result: a success code with no paths reports no_result, and
        // scrolling is re-enabled in every case.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (rideRouteResult != null && rideRouteResult.getPaths() != null)
                if (rideRouteResult.getPaths().size() > 0) {
                    final RidePath walkPath = rideRouteResult.getPaths().get(0);
                    final int dis = (int) walkPath.getDistance();
                } else {
                    m_2.R0(R.string.no_result);
                }
            else m_2.R0(R.string.no_result);
        }
        setScrollGesturesEnabled(true);// 路径规划完成，允许地图滑动
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }
}
