/*
 * Keeps bike markers, the selected marker, a ride-route overlay and its info window on a
 * GDMapView, and in init registers itself for the map events it handles. A marker click goes
 * through selectMarker, which restores the previous marker's icon and notifies
 * markerClickListener. A ride-route result replaces the old overlay, draws and frames the new
 * route, stores its time and distance and reopens the selected marker's info window. A map click
 * undoes the route and the selection's icon and info window. clickLocked gates both click paths,
 * and camera callbacks set cameraIdle back to true after clearing the route or zooming.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bike.unlock.AppUtils
import app.camera.CameraPreviewHelper
import app.map.area.AreaOverlayManager
import app.map.area.InfoWindowCallback
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import map.MapStableCallback
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.route.BikeRouteOverlay
import app.map.route.RouteCallback
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R
import com.velnono.common.map.LocationConfig
import app.area2.DialogTaskRunnable

/**
 * Map layer for the nearby-bike screen. The stable callback, marker clicks, map clicks, info
 * windows and route results are wired up from every source (mode), the order confirmation's 0 too.
 */
class TalteVexMapManager(view: GDMapView, context: Activity, mode: Int) :
    AreaOverlayManager(view, context), MarkerClickListener2, InfoWindowCallback,
    RouteResultListener, SearchRouteCallback, MapStableCallback {

    /**
     * While true, marker clicks and map clicks are both ignored, so neither the selection nor the
     * route can change.
     */
    var clickLocked = false

    override fun onMarkerClick(marker: Marker) {
        if (clickLocked) return
        selectMarker(marker)
    }

    /**
     * Receives the marker after selectMarker has stored it as selectedMarker.
     */
    var markerClickListener: MarkerClickListener2? = null
    /**
     * Told through onSelectionCleared when a map tap drops the current selection's route and
     * highlight.
     */
    var infoListener: MapCallback? = null
    /**
     * Second argument to zoomToBounds when a new route is framed; it stays 0 unless set from
     * outside.
     */
    var cardOffset = 0
    /**
     * Current ride-route overlay, where null means no route. The camera callbacks in clearRoute
     * check it to tell whether a new route was drawn while the camera moved.
     */
    var routeDrawer: BikeRouteOverlay? = null
    /**
     * Marker currently treated as selected; selectMarker and onMapClick give it the plain
     * bike_marker_icon back when the selection moves or is dropped.
     */
    var selectedMarker: Marker? = null
    /**
     * Markers keyed by integer id in insertion order; clearMarkers destroys each one before
     * emptying the map.
     */
    val markers2: MutableMap<Int, Marker> = LinkedHashMap()
    var locationListener: LocationListener? = null
    /**
     * Wall-clock milliseconds of the last accepted onMapStable, used to drop calls that arrive
     * within 500 ms of it.
     */
    var lastStableTime: Long = 0

    /** 中心点 */
    var centerLatLng: LatLng? = null

    var delayMillis = 500
    /**
     * A Handler built with no looper binds to the constructing thread's looper, so the manager
     * must be created on a thread that has one.
     */
    val stableHandler = Handler()

    /** 标记地图是否停止释放 */
    var cameraIdle = true

    /**
     * Debounces stable events: a call within 500 ms of the last accepted one is dropped, otherwise
     * DialogTaskRunnable(this, 1) is posted 100 ms later. For example, calls at 0, 300 and 600 ms
     * accept the first and the third.
     */
    override fun onMapStable() {
        if (System.currentTimeMillis() - lastStableTime < 500) return  // 500ms 内不重复触发
        lastStableTime = System.currentTimeMillis()
        stableHandler.postDelayed(DialogTaskRunnable(this, 1), 100L)
    }

    /**
     * Registers this manager with the GDMapView for stable, marker-click, map-click, info-window
     * and route-search events; the overrides below depend on this wiring.
     */
    init {
        // 通过 GDMapView 设置地图稳定回调
        view.setMapStableCallback(this)
        view.setOnMarkerClickListener(this)
        view.setOnMapClickListener(this)
        view.setInfoWindowCallback(this)
        view.setOnSearchRouteResultCallback(this)
    }

    override fun onRouteSearchStart() {

    }

    /**
     * Destroys every stored marker before clearing markers2, so findMarkerById returns null for
     * every id until markers are added again.
     */
    fun clearMarkers() {
        markers2.values.forEach {
            it?.destroy()
        }
        markers2.clear()
    }

    /**
     * With no route this returns at once and leaves the camera alone. Otherwise it removes the
     * overlay and animates back to centerLatLng.
     */
    fun clearRoute() {
        val drawer = routeDrawer ?: return
        drawer.clearOverlay()
        // routeDrawer is nulled before the animation so the callbacks below can tell whether
        // onRideRouteResult set a new route meanwhile.
        routeDrawer = null
        // The duration is 1 ms, so the move back to the center is close to instant.
        mapView.getMap().animateCamera(
            CameraUpdateFactory.changeLatLng(centerLatLng), 1,
            object : AMap.CancelableCallback {
                // On cancel with no new route, the camera jumps to the center without animation
                // and is marked idle. If a route was drawn meanwhile, its framing and cameraIdle
                // are left as they are.
                override fun onCancel() {
                    if (routeDrawer == null) {
                        mapView.getMap().moveCamera(
                            CameraUpdateFactory.changeLatLng(centerLatLng)
                        )
                        cameraIdle = true
                    }
                }

                override fun onFinish() {
                    if (routeDrawer == null) {
                        cameraIdle = true
                    }
                }
            })

    }


    /**
     * Linear scan of markers2 for the given key, returning null when no entry matches.
     */
    fun findMarkerById(id: Int): Marker? {
        for ((markerId, marker2) in markers2) {
            if (markerId == id) {
                return marker2
            }
        }
        return null
    }

    /**
     * Animates over 300 ms to a bounds rect built from centerLatLng alone with zero padding.
     * CameraFinishCallback then marks the camera idle. Nothing happens when map is null.
     */
    fun zoomToCenter() {
        val latLngBuilder = LatLngBounds.builder()
        latLngBuilder.include(centerLatLng)
        val map = mapView.map
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                latLngBuilder.build(),
                0,
                0,
                0,
                0
            ), 300L, CameraFinishCallback(this)
        )

    }

    /**
     * Whole minutes and meters of the last ride route; getInfoWindow reads both.
     */
    var durationMinutes: Long = 0L
    var distanceMeters: Double = 0.0
    var routeInfoListener: RouteCallback? = null

    /**
     * Builds a BikeRouteOverlay from the path, start and target points with the zuobiao_icon
     * marker, then draws it and frames it with cardOffset. Showing the selected marker's info
     * window again afterwards makes getInfoWindow read the time and distance just stored.
     */
    override fun onRideRouteResult(
        routeType: Int,
        path: RidePath,
        startPos: LatLonPoint,
        targetPos: LatLonPoint
    ) {
        // If clearRoute's camera callbacks run after routeDrawer is set below, they find it
        // non-null and skip recentering.
        clearRoute()
        val map: AMap? = mapView.getMap()
        val markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.zuobiao_icon)
        val drawerOpt = BikeRouteOverlay()
        drawerOpt.markerIcon = null
        drawerOpt.aMap = map
        drawerOpt.ridePath = path
        drawerOpt.startPoint = MarkerIconFactory.toLatLng(startPos)
        drawerOpt.endPoint =
            MarkerIconFactory.toLatLng(targetPos)
        drawerOpt.markerIcon = markerIcon
        routeDrawer = drawerOpt
        routeDrawer?.clearOverlay()
        routeDrawer?.drawRoute()
        routeDrawer?.zoomToBounds(0, cardOffset)
        // RidePath duration is in seconds, so 150 s becomes 2 minutes and anything under 60 s
        // becomes 0.
        durationMinutes = path.duration / 60
        distanceMeters = path.distance.toDouble()
        selectedMarker?.showInfoWindow()
        routeInfoListener?.onRouteReady()
    }

    override fun onWalkRouteResult(
        p0: Int,
        p1: WalkPath?,
        p2: LatLonPoint?,
        p3: LatLonPoint?
    ) {

    }

    /**
     * Inflates main_wininfo on every call and fills in the bicycle icon, the stored minutes and
     * the distance; a view missing from the layout is skipped.
     */
    override fun getInfoWindow(marker: Marker): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.main_wininfo, null)
        val timeTextview: TextView? =
            view.findViewById(R.id.walkTimeTextView)
        val disTextview: TextView? =
            view.findViewById(R.id.walkDistanceTextView)
        val mImage: ImageView? =
            view.findViewById(R.id.iconImageView)
        mImage?.setImageResource(R.mipmap.bicycle_infowindow_icon)
        // A 0-minute route is shown as 1 minute, so a ride under 60 s never reads 0.
        val timeDisplay: Long =
            if (durationMinutes == 0L) 1 else durationMinutes
        timeTextview?.text = "$timeDisplay" + "分钟"
        // From 1000 m up, the distance is shown in kilometers: 2350 m passes 2.35 to
        // formatTwoDecimals with 千米. Shorter distances stay in 米.
        if (distanceMeters >= 1000) {
            // 单位是千米
            if (disTextview != null) {
                val kilometers: Double = distanceMeters / 1000
                CameraPreviewHelper.setConcatenatedText(
                    AppUtils.formatTwoDecimals(kilometers),
                    "千米",
                    disTextview
                )
            }
        } else if (disTextview != null) {
            // 单位是米
            CameraPreviewHelper.setConcatenatedText(
                AppUtils.formatTwoDecimals(distanceMeters),
                "米",
                disTextview
            )
        }

        return view
    }

    /**
     * When a marker is selected, a tap notifies infoListener, clears the route, restores the bike
     * icon and hides the info window. selectedMarker stays set, so every later tap repeats these
     * steps.
     */
    override fun onMapClick(p0: LatLng) {
        if (clickLocked) return
        if (selectedMarker != null) {
            infoListener?.onSelectionCleared()
            clearRoute()
            val icon = MarkerIconFactory.fromResource(R.mipmap.bike_marker_icon)
            selectedMarker!!.setIcon(icon)
            selectedMarker!!.hideInfoWindow()
        }
    }

    var pendingLatLng: LatLng? = null

    /**
     * Callback for center-location changes, carrying the LocationConfig and a center flag; it is
     * held in locationListener.
     */
    interface LocationListener {
        fun onCenterLocationChanged(config: LocationConfig, center: Boolean)
    }


    /**
     * 被点击的marker
     */
    fun selectMarker(marker: Marker?) {
        if (marker == null) {
            return
        }
        // Markers with no attached object are ignored, and a non-null object that is not a
        // MarkerBean makes this cast throw.
        marker.getObject() as MarkerBean? ?: return
        // The previous selection gets the plain bike icon back; selectMarker sets no icon on the
        // new marker itself.
        selectedMarker?.let {
            val icon = MarkerIconFactory.fromResource(R.mipmap.bike_marker_icon)
            it.setIcon(icon)
        }
        selectedMarker = marker
        markerClickListener?.onMarkerClick(marker)
    }

}
