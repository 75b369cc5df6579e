/*
 * Drives an AMap map screen for one bike. It draws forbidden and operation areas from server
 * coordinate arrays, places a bike marker with a custom info window, draws a riding route to a
 * tapped marker, and reports when the map center has moved far enough. The constructor registers
 * this presenter for the map view's route, marker, info-window, click, stable and camera-finish
 * callbacks. showBikeLocation sets mapReady once its camera animation ends, and onMapStable waits
 * for that flag before comparing centers. The zoom methods frame bikeLatLng together with the
 * stored area points, so showBikeLocation and the area methods need to run before them.
 */
package com.dalribex.mebikeapp.feature.mirebex

import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.n_2
import app.map.area.AreaOverlayManager
import app.map.area.InfoWindowCallback
import mapsupport.MapClickListener
import app.map.area.MarkerClickListener2
import app.map.area.OnCameraChangeFinishListener
import map.MapStableCallback
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.route.BikeRouteOverlay
import app.bike.unlock.AppUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.data.response.area.OperationAreaResponse
import com.dalribex.mebikeapp.data.response.order.OrderDetailsResponse
import com.dalribex.mebikeapp.feature.mirebex.ui.BikeListCallback
import com.dalribex.mebikeapp.data.response.area.AreaListResponse
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R
import com.velnono.common.map.LocationConfig

/**
 * mapView, context, areaPolygons and clearBaseOverlays used below come from AreaOverlayManager.
 */
class MireBexMapPresenter(mapView: GDMapView?) : AreaOverlayManager(mapView), SearchRouteCallback, MarkerClickListener2, RouteResultListener, InfoWindowCallback, MapStableCallback, OnCameraChangeFinishListener, MapClickListener {


    // 禁区
    var forbiddenPolygon: Polygon? = null
    var forbiddenPolyline: Polyline? = null // 轮廓线与多边形坐标点一样
    /**
     * Closed ring of forbidden points, with the first point repeated at the end. The same list is
     * cleared and refilled on each redraw, and zoomToForbiddenPoints reads it.
     */
    var forbiddenPoints: ArrayList<LatLng>? = null
    var operationPolygons: ArrayList<Polygon>? = null
    var operationPolylines: ArrayList<Polyline>? = null
    /**
     * Holds every drawn operation ring back to back, each one closed with its own first point, so
     * zoomToOperationArea can frame all areas at once.
     */
    var operationPoints: ArrayList<LatLng>? = null
    /**
     * The last position passed to showBikeLocation. Route searches start here, and every zoom
     * method includes it in its bounds.
     */
    var bikeLatLng: LatLng? = null
    var bikeMarker: Marker? = null

    // 路线图层
    var routeOverlay: BikeRouteOverlay? = null

    // 地图缩放结束的回调
    var cameraListener: MireBexCameraListener? = null

    // 车辆marker的提示框
    var infoWindowView: View? = null
    var introTextView: TextView? = null
    var infoIconView: ImageView? = null
    /**
     * Both fields are read by getInfoWindow each time the bike marker's info window is shown.
     */
    var infoText: String? = null
    var infoSuccess = false

    // 车辆位置中心点变更
    val handler = Handler()
    /**
     * The center at the last listener notification. onMapStable measures movement from this point,
     * so small moves add up until one passes the threshold.
     */
    var lastCenterLatLng: LatLng? = null
    var centerLatLng: LatLng? = null
    var centerLocationConfig: LocationConfig? = null
    /**
     * Timestamp of the last accepted onMapStable call, used to drop calls that come within 500 ms
     * of it.
     */
    var lastStableTime: Long = 0
    var centerListener: CenterLocationListener? = null
    /**
     * A distance in meters. onMapStable recomputes it from the zoom level before every comparison,
     * so the initial 1500 is never used.
     */
    var zoomDistanceThreshold: Int = 1500
    /**
     * Both paddings are passed as the last two padding arguments of newLatLngBoundsRect by every
     * zoom method, after two fixed values of 100.
     */
    var boundsPaddingX: Int = 0
    var boundsPaddingY: Int = 0


    // 移动到车辆位置的动画结束前不触发中心点更新
    var mapReady = false

    /**
     * Has no members. onCameraChangeFinish casts it to BikeListCallback to reach the activity.
     */
    interface MireBexCameraListener

    interface CenterLocationListener {
        /**
         * onMapStable always calls this with cameraSafeAreaChange set to true.
         */
        fun onLocationUpdate(config: LocationConfig?, cameraSafeAreaChange: Boolean)
    }

    init {
        mapView!!.setOnSearchRouteResultCallback(this)
        mapView.setOnMarkerClickListener(this)
        mapView.setInfoWindowCallback(this)
        mapView.setOnMapClickListener(this)
        mapView.setMapStableCallback(this)
        mapView.setOnCameraChangeFinishCallback(this)
        // A failure of the initial zoom to level 18 is only logged, so construction still
        // finishes.
        try {
            mapView.map.animateCamera(CameraUpdateFactory.zoomTo(18f))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Center tracking stays off until the first bike camera animation finishes or is
        // cancelled.
        mapReady = false
    }

    /**
     * 显示禁区
     *
     * @param forbiddenLocations
     */
    fun showForbiddenArea(forbiddenLocations: List<OrderDetailsResponse.DataBean.RegionLocation>) {
        if (!n_2.Y(forbiddenLocations) && forbiddenPolyline != null) return

        // The old polygon and outline are removed first, so repeated calls do not stack overlays.
        if (forbiddenPolygon != null) {
            forbiddenPolygon!!.remove()
            forbiddenPolygon = null
        }
        if (forbiddenPolyline != null) {
            forbiddenPolyline!!.remove()
            forbiddenPolyline = null
        }
        if (forbiddenPoints == null) {
            forbiddenPoints = ArrayList()
        } else {
            forbiddenPoints!!.clear()
        }

        if (n_2.Y(forbiddenLocations)) {
            return
        }

        // 禁区
        val size = forbiddenLocations.size
        for (i in 0 until size) {
            val location = forbiddenLocations[i].getLocation()
            // Each location holds longitude at index 0 and latitude at index 1, and entries
            // shorter than two values are skipped. For example, [116.40, 39.90] becomes
            // LatLng(39.90, 116.40).
            if (location.size < 2) {
                continue
            }
            val latLng =
                LatLng(forbiddenLocations[i].getLocation()[1], forbiddenLocations[i].getLocation()[0])
            forbiddenPoints!!.add(latLng)
        }

        if (n_2.Y(forbiddenPoints)) {
            return
        }

        // Repeats the first valid point as the last point so the ring closes.
        forbiddenPoints!!.add(forbiddenPoints!![0])

        // The polygon stroke is fully transparent, so only the gray fill shows. The visible border
        // comes from the textured polyline drawn next on the same points.
        forbiddenPolygon = mapView.addPolygon(
            forbiddenPoints,
            22,
            Color.parseColor("#00000000"),
            AppUtils.getColorSafe(R.color.color_C7C7C7_40)
        )
        forbiddenPolyline = mapView.addPolyline(R.mipmap.forbidden_return_line, 22, forbiddenPoints)


    }

    /**
     * 显示运营区域
     *
     * @param operationAreas 后台接口返回的多边形，可能是单个或多个多边形
     */
    fun showOperationArea(operationAreas: List<OperationAreaResponse.DataBean.AreaVosBean>) {
        if (!n_2.Y(operationPolygons)) return
        // If removing old overlays fails, the error is only logged and the new areas are still
        // drawn.
        try {
            if (operationPolygons == null) {
                operationPolygons = ArrayList()
            } else {
                for (polygon in operationPolygons!!) {
                    polygon!!.remove()
                }
                operationPolygons!!.clear()
            }
            if (operationPolylines == null) {
                operationPolylines = ArrayList()
            } else {
                for (polyline in operationPolylines!!) {
                    polyline.remove()
                }
                operationPolylines!!.clear()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A new list replaces the field on each call, so zoomToOperationArea only sees areas from
        // the latest call.
        val operationPoints = ArrayList<LatLng>().also {
            this.operationPoints = it
        }
        var oLatLng: LatLng
        val oLatLngs = ArrayList<LatLng>()
        for (bean in operationAreas) {
            if (n_2.Y(bean.regionLocations)) {
                continue
            }
            // oLatLngs is a buffer reused for every area, which is why the polygon below gets its
            // own closed copy.
            oLatLngs.clear()
            for (location in bean.regionLocations) {
                if (n_2.Y(location.location) || location.location.size < 2) {
                    continue
                }
                oLatLng = LatLng(location.location[1], location.location[0])
                oLatLngs.add(oLatLng)
            }
            if (n_2.Y(oLatLngs)) {
                continue
            }

            // Each area's points are appended to operationPoints and closed with its first point.
            // The polygon receives only this area's closed ring.
            operationPoints.addAll(oLatLngs)
            // For an area with points A, B and C, operationPoints receives A, B, C, A.
            operationPoints.add(oLatLngs[0])
            operationPolygons!!.add(
                mapView.addPolygon(
                    ArrayList(oLatLngs).also { it.add(oLatLngs[0]) },
                    22,
                    Color.parseColor("#00000000"),
                    AppUtils.getColorSafe(R.color.color_FFAD52_30)
                )
            )
            operationPolylines!!.add(
                mapView.addPolyline(
                    R.mipmap.operation_line,
                    22,
                    oLatLngs
                )
            )
        }
    }

    /**
     * Only the map center is animated; the zoom level stays the same.
     */
    fun moveCamera(lat: Double, lon: Double) {
        val latLng = LatLng(lat, lon)
        mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
    }

    /**
     * 显示车的位置
     *
     * @param bikeLat
     * @param bikeLon
     * @param isMoveCamera
     */
    fun showBikeLocation(bikeLat: Double, bikeLon: Double, isMoveCamera: Boolean, info: String?, infoSuccess: Boolean) {
        // 平移到车辆位置
        val bikeLatLng = LatLng(bikeLat, bikeLon).also {
            this.bikeLatLng=it
        }
        // The camera only moves for the first marker or when the caller asks for it. The new
        // center is recorded only after the 300 ms animation ends.
        if (bikeMarker == null || isMoveCamera) {
            // 以300ms的速度移动到车辆位置
            mapReady = false
            mapView.map.animateCamera(
                CameraUpdateFactory.newLatLng(bikeLatLng),
                300,
                object : AMap.CancelableCallback {
                    override fun onFinish() {
                        // Setting both centers to the bike makes onMapStable measure later drags
                        // from the bike position.
                        centerLatLng = LatLng(bikeLat, bikeLon)
                        lastCenterLatLng = centerLatLng
                        mapReady = true
                    }

                    override fun onCancel() {
                        mapReady = true
                    }
                })
        }
        // The marker is created again if it was never made or was removed from the map.
        if (bikeMarker == null || bikeMarker!!.isRemoved) {
            bikeMarker = mapView.addIconMarker(bikeLatLng, R.mipmap.bike_location, true)
            mapView.getSensorHelper().marker = bikeMarker
            // getInfoWindow reads these fields, so they are set before showInfoWindow.
            this.infoText = info
            this.infoSuccess = infoSuccess
            bikeMarker!!.showInfoWindow()
        } else {
            // An existing marker is moved and raised above the other markers. Calling
            // showInfoWindow again makes getInfoWindow read the new text and status.
            bikeMarker!!.position = bikeLatLng
            bikeMarker!!.setToTop()
            this.infoText = info
            this.infoSuccess = infoSuccess
            bikeMarker!!.showInfoWindow()
        }
    }

    /**
     * 缩放至正常运营区域
     */
    fun zoomToOperationArea() {
        if (n_2.Y(operationPoints)) {
            return
        }

        // The bounds cover the bike and every operation point, so both are visible after the
        // animation.
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(bikeLatLng)
        for (latLng in operationPoints!!) {
            boundsBuilder.include(latLng)
        }

        mapView.map.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                boundsBuilder.build(),
                100,
                100,
                boundsPaddingX,
                boundsPaddingY
            )
        )
    }

    /**
     * 缩放至禁区
     *
     * @param forbiddenAreaId 需要缩放的禁区id
     */
    fun zoomToForbiddenArea(forbiddenAreaId: Int) {
        // If several entries share the id, the last match wins, because the loop does not stop at
        // the first one.
        val forbiddenAreas = areaPolygons as List<AreaListResponse>?
        if (forbiddenAreas == null) {
            return
        }
        var forbiddenAreaPoints: List<LatLng>? = null
        for (i in forbiddenAreas!!.indices) {
            if (forbiddenAreaId == forbiddenAreas!![i].areaId) {
                forbiddenAreaPoints = forbiddenAreas!![i].polygon.points
            }
        }
        if (n_2.Y(forbiddenAreaPoints)) {
            return
        }
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(bikeLatLng)
        if (!n_2.Y(forbiddenAreaPoints)) {
            for (latLng in forbiddenAreaPoints!!) {
                boundsBuilder.include(latLng)
            }
            mapView.map.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    boundsBuilder.build(),
                    100,
                    100,
                    boundsPaddingX,
                    boundsPaddingY
                )
            )
        }
    }

    /**
     * 缩放至禁区多边形
     */
    fun zoomToForbiddenPoints() {
        // Uses the ring built by showForbiddenArea, including its repeated closing point, together
        // with the bike position.
        if (n_2.Y(forbiddenPoints)) {
            return
        }
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(bikeLatLng)
        if (!n_2.Y(forbiddenPoints)) {
            for (latLng in forbiddenPoints!!) {
                boundsBuilder.include(latLng)
            }
            mapView.map.animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(
                    boundsBuilder.build(),
                    100,
                    100,
                    boundsPaddingX,
                    boundsPaddingY
                )
            )
        }
    }

    override fun onMarkerClick(marker: Marker?) {
        marker ?: return
        // Markers that carry no MarkerBean object are ignored, so tapping them plans no route.
        val markerBean = marker.getObject() as MarkerBean?
        markerBean ?: return
        // The route runs from the stored bike position to the tapped marker's coordinates.
        val start = LatLonPoint(bikeLatLng!!.latitude, bikeLatLng!!.longitude)
        val end = LatLonPoint(markerBean.latitude, markerBean.longitude)
        // 骑行路线规划
        mapView.searchRoute(4, start, end, true)
    }

    /**
     * 路线规划开始搜索
     */
    override fun onRouteSearchStart() {}

    /**
     * 绘制骑步的路线规划
     *
     * @param path
     * @param start
     * @param end
     */
    override fun onRideRouteResult(routeId: Int, path: RidePath, start: LatLonPoint, end: LatLonPoint) {
        // The previous route is cleared first, so only one route is drawn at a time.
        if (routeOverlay != null) {
            routeOverlay!!.clearOverlay()
            routeOverlay = null
        }
        routeOverlay = BikeRouteOverlay(mapView.map, path, start, end)
        routeOverlay!!.clearOverlay()
        routeOverlay!!.drawRoute()
    }

    override fun onWalkRouteResult(routeId: Int, path: WalkPath, start: LatLonPoint, end: LatLonPoint) {}

    /**
     * 清除运营区域的覆盖物
     */
    fun onClearOverlays() {
        // Forbidden-area overlays and the bike marker are left in place. Only the operation
        // points, polygons and polylines are cleared.
        operationPoints?.clear()

        if (!n_2.Y(operationPolygons)) {
            for (polygon in operationPolygons!!) {
                polygon!!.remove()
            }
            operationPolygons!!.clear()
        }
        if (!n_2.Y(operationPolylines)) {
            for (polyline in operationPolylines!!) {
                polyline!!.remove()
            }
            operationPolylines!!.clear()
        }
    }

    /**
     * 自定义车辆位置的infowindow
     *
     * @param marker
     * @return
     */
    override fun getInfoWindow(marker: Marker): View? {
        // The layout is inflated once and reused, while the child views are looked up again on
        // each call.
        if (infoWindowView == null) {
            infoWindowView =
                LayoutInflater.from(context).inflate(R.layout.use_bike_car_marker_info_window, null)
        }
        introTextView = infoWindowView!!.findViewById(R.id.tv_introduce)
        infoIconView = infoWindowView!!.findViewById(R.id.iv_icon)
        // Empty text leaves whatever text the reused view showed before. The icon is always reset
        // from infoSuccess.
        if (introTextView != null && !TextUtils.isEmpty(infoText)) {
            introTextView!!.text = infoText
        }
        if (infoIconView != null) {
            infoIconView!!.setImageResource(
                if (infoSuccess) R.mipmap.icon_success_60 else R.mipmap.icon_warning_60
            )
        }
        return infoWindowView
    }

    /**
     * 地图稳定
     */
    override fun onMapStable() {
        // Calls within 500 ms of the last accepted one are dropped, and the check itself runs 100
        // ms later, only if the bike animation has settled and the camera is idle.
        if (System.currentTimeMillis() - lastStableTime < 500) {
            return
        }
        lastStableTime = System.currentTimeMillis()
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (!mapReady) {
                    return
                }
                if (!mapView.cameraIdle) {
                    return
                }
                // The zoom is truncated before choosing the threshold. For example, 16.7 becomes
                // 16 and gives 1000 m, 13.2 gives 1600 m, and 11.9 gives 3000 m.
                val i = mapView.map.cameraPosition.zoom.toInt()
                if (i >= 15) {
                    zoomDistanceThreshold = 1000
                } else if (i >= 12) {
                    zoomDistanceThreshold = 1600
                } else {
                    zoomDistanceThreshold = 3000
                }
                centerLocationConfig = mapView.centerLocationConfig
                centerLatLng = centerLocationConfig!!.position
                val distance = AMapUtils.calculateLineDistance(lastCenterLatLng, centerLatLng)
                // At zoom 13, a 1200 m move triggers nothing and the baseline stays put. Another
                // 500 m away from it makes the distance 1700 m, which passes 1600 and triggers an
                // update.
                if (zoomDistanceThreshold <= distance) {
                    // The baseline moves even when no listener is set, so a listener added later
                    // measures from here.
                    lastCenterLatLng = centerLatLng
                    if (centerListener != null) {
                        // Base overlays are cleared just before the listener is told to load data
                        // for the new center.
                        clearBaseOverlays()
                        centerListener!!.onLocationUpdate(centerLocationConfig, true)
                    }
                }
            }
        }, 100)
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
        if (cameraListener != null) {
            // 记录当前地图缩放级别
            val listener = cameraListener as BikeListCallback
            listener.activity.viewModel.dispatchReduction = cameraPosition.zoom.toInt()
        }
    }

    /**
     * 地图点击事件
     *
     * @param latLng
     */
    override fun onMapClick(latLng: LatLng?) {}
}
