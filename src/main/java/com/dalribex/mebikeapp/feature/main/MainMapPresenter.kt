/*
 * Shows bikes on the main map, lets the user select one, draws a walking route to it and keeps the
 * camera on the user's location. Locations arrive through onLocationSuccess, which centers the
 * camera once and stores homeLatLng, the point the camera returns to when a route or selection is
 * cleared. Map-stable events are debounced into onLocationCenterChanged, which clears markers and
 * reports through cameraListener once the camera has settled. Marker clicks and selectBike pick a
 * bike; onWalkRouteResult then draws the route and fills the info window. The showMarkerInfo flag
 * chooses between handling selection here and posting named events on AnalyticsManager.EventLogger
 * live data for other screens.
 */
package com.dalribex.mebikeapp.feature.main

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import app.bike.unlock.AppUtils
import analytics.AnalyticsManager
import app.imagecache.DrawableCache
import app.map.area.AreaOverlayManager
import app.map.area.InfoWindowCallback
import app.map.area.MapCallback
import app.map.area.MarkerClickListener
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import app.map.area.OnCameraChangeListener
import map.MapStableCallback
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.route.RouteCallback
import app.map.route.WalkRouteOverlay
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.feature.main.appointment.AreaPageData
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.map.LocationManager2
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.BikeTypeEnum
import com.velnono.common.map.LocationConfig

/**
 * Registers itself as the map's callback for several events while it is alive, and joins the
 * LocationManager2 listener list only between onResume and onPause.
 */
class MainMapPresenter(mapView: GDMapView, private val activity: FragmentActivity) :
    AreaOverlayManager(mapView, activity),
    LocationManager2.LocationCallback,
    SearchRouteCallback,
    MarkerClickListener2,
    RouteResultListener,
    MapStableCallback,
    InfoWindowCallback,
    OnCameraChangeListener {

    /**
     * Part of the top padding for zoomToBounds, so a drawn route is framed below a 300 dp area at
     * the top.
     */
    private val peekHeight: Int = DisplayUtils.dpToPx(activity, 300f)
    /**
     * Set from outside; with 20 px added it becomes the bottom padding when a route is framed.
     */
    var bottomOffset: Int = 0
    /**
     * The marker whose icon is currently in its selected form; restoreMarkerIcon switches it back
     * and nulls it.
     */
    private var selectedMarker: Marker? = null
    /**
     * Marker created by selectBike; resetSelection destroys it, while markers created by
     * addMarkers are removed through clearMarkers instead.
     */
    private var pendingMarker: Marker? = null
    private var routeOverlay: WalkRouteOverlay? = null
    private var homeLatLng: LatLng? = null
    private var lastCenterLatLng: LatLng? = null
    private var lastTargetLatLng: LatLng? = null
    /**
     * Zoom recorded at the last marker click; clearRouteAndRecenter zooms back to it, using 18
     * when it is still 0.
     */
    private var currentZoom: Float = 0f
    /**
     * Filled by onWalkRouteResult and read by getInfoWindow, so the info window must be shown only
     * after a route result.
     */
    private var walkTimeMinutes = 0L
    private var walkDistanceMeters = 0L
    /**
     * Copied from the selected bean by selectBike and passed to onZoomChanged on every camera
     * change; resetSelection sets it back to 0.
     */
    private var operationId = 0

    var locationCallback: MarkerClickListener? = null
    var markerClickListener: MarkerClickListener? = null
    var mapCallback: MapCallback? = null
    var routeInfoListener: RouteCallback? = null
    var markerSelectListener: MarkerSelectListener? = null
    var cameraListener: CameraCallback? = null

    /**
     * Time of the last accepted onMapStable call, used to drop calls that come within 500 ms of
     * it.
     */
    private var lastMapStableTime: Long = 0L

    /**
     * Stays null until the first addMarkers call, which creates the list.
     */
    private var markers3: ArrayList<Marker>? = null
    private var animDuration = 1500
    /**
     * Distance in meters below which the location marker counts as near the map center; set by
     * updateSearchRadius.
     */
    private var refreshDistance = 500
    /**
     * Ensures the camera jumps to the user only on the first location fix; later fixes move just
     * the location marker.
     */
    private var firstLocate = true
    /**
     * Turned off by selectBike until resetSelection, so onMapClick and onMarkerClick ignore taps
     * while a bike chosen in code is shown.
     */
    var markerClickEnabled = true
    var cameraReady = true
    /**
     * When true, selection is handled here with info windows and listeners; when false, the same
     * actions are posted as live-data events.
     */
    var showMarkerInfo: Boolean = true
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Title of the last clicked bike in event mode, sent with the route distance in the showPage
     * event.
     */
    private var selectedTitle = ""
    var zoomChangeListener: ((Int) -> Unit)? = null // Callback for zoom changes

    /**
     * Must run before any map event arrives; onDestroy clears each of these registrations.
     */
    init {
        mapView.setMapStableCallback(this)
        mapView.setOnSearchRouteResultCallback(this)
        mapView.setOnMarkerClickListener(this)
        mapView.setOnMapClickListener(this)
        mapView.setInfoWindowCallback(this)
        mapView.setOnCameraChangeCallback(this)
        if (!AppUtils.isDefaultMode()) {
            mapView.setMapStableCallback(this)
        }
    }


    /**
     * Clears markers left by an earlier call first, so repeated calls replace the set rather than
     * add to it.
     */
    fun addMarkers(markerBeanList: List<MarkerBean>) {
        if (markers3 == null) {
            markers3 = ArrayList()
        } else {
            clearMarkers()
        }

        // An empty list still clears the old markers, which leaves the map empty.
        if (markerBeanList.isEmpty()) {
            return
        }

        // Markers are created in a task posted to the main thread, so this function returns
        // before any new marker exists. markers3 fills up afterwards.
        val task = Runnable {
            for (markerBean in markerBeanList) {
                // Beans for which addBikeMarker returns null are skipped. Each marker keeps its
                // bean, which the click and icon methods read back.
                val marker = addBikeMarker(markerBean, false) ?: continue
                marker.setObject(markerBean)
                markers3?.add(marker)
            }
        }
        mainHandler.post(task)
    }
    /**
     * Returns to the normal state after selectBike: click handling and cameraReady are turned back
     * on, and any route is removed so the camera goes home.
     */
    fun resetSelection() {
        operationId = 0
        pendingMarker?.destroy()
        cameraReady = true
        markerClickEnabled = true
        clearRouteAndRecenter()
        pendingMarker = null
    }
    /**
     * The list itself is kept and reused by the next addMarkers call.
     */
    fun clearMarkers() {
        GDMapView.destroyMarkers(markers3)
        markers3?.clear()
    }
    /**
     * Does nothing when no route is drawn. Otherwise it pans to homeLatLng at once, then zooms
     * back to the zoom of the last marker click over 300 ms.
     */
    private fun clearRouteAndRecenter() {
        val overlay = routeOverlay ?: return

        overlay.clearOverlay()
        routeOverlay = null

        mapView.map.animateCamera(
            CameraUpdateFactory.changeLatLng(homeLatLng),
            1,
            object : AMap.CancelableCallback {
                override fun onFinish() {

                    // A zoom of 0 means no marker was clicked yet, so 18 is used instead of
                    // zooming all the way out.
                    if (currentZoom == 0f) currentZoom = 18f

                    mapView.map.animateCamera(
                        CameraUpdateFactory.zoomTo(currentZoom),
                        300,
                        object : AMap.CancelableCallback {
                            override fun onFinish() {
                                // A new route can be drawn while this animation runs, so the state
                                // is reset only if no overlay exists at the end.
                                if (routeOverlay == null) {
                                    cameraReady = true
                                    lastTargetLatLng = homeLatLng
                                }
                            }

                            override fun onCancel() {
                                if (routeOverlay == null) {
                                    // If the zoom is cancelled, the camera is snapped to home so
                                    // it does not stay part-way.
                                    mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(homeLatLng))
                                    cameraReady = true
                                    lastTargetLatLng = homeLatLng
                                }
                            }
                        })
                }

                // If the pan is cancelled, no zoom is attempted; the camera is only marked ready
                // again.
                override fun onCancel() {
                    cameraReady = true
                    lastTargetLatLng = homeLatLng
                }
            })
    }
    /**
     * Gives the selected marker back its normal icon and hides its info window. The icon is chosen
     * in the same order of checks as addBikeMarker with isSelected false.
     */
    private fun restoreMarkerIcon() {
        selectedMarker?.let { marker ->
            if (marker.getObject() == null) {
                selectedMarker = null
                return
            }
            val markerBean = marker.getObject() as? MarkerBean
            if (markerBean != null) {
                // Only the first matching case applies: a bean with dynamicActivity 1 and a
                // discount gets the activity icon, not the discount one.
                when {
                    markerBean.dynamicActivity == 1 -> {
                        val avatarDrawable = DrawableCache.avatarDrawable
                        if (avatarDrawable != null) {
                            marker.setIcon(
                                BitmapDescriptorFactory.fromView(
                                    createBikeMarkerDrawableView(
                                        avatarDrawable
                                    )
                                )
                            )
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(createBikeMarkerView(R.mipmap.bike_marker_icon)))
                        }
                    }

                    markerBean.isHalfPrice == 1 -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_half_normal_icon)))
                    }

                    markerBean.discount > 0 -> {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                createDiscountIconView(
                                    markerBean.discount,
                                    false
                                )
                            )
                        )
                    }

                    markerBean.isPrice0 == 1 -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_marker_0_price_icon)))
                    }

                    else -> {
                        val bikeMarkerIconBitmap = DrawableCache.footerDrawable
                        // The cached footer icon is used only when the header icon is also cached,
                        // so normal and selected icons come from the same source.
                        if (bikeMarkerIconBitmap != null && DrawableCache.headerDrawable != null) {
                            marker.setIcon(
                                BitmapDescriptorFactory.fromView(
                                    createFixedIconView(
                                        bikeMarkerIconBitmap
                                    )
                                )
                            )
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_marker_icon)))
                        }
                    }
                }
            }
            // Runs even when the object is not a MarkerBean, so any info window opened after a
            // route is closed.
            marker.hideInfoWindow()
        }
        selectedMarker = null
    }

    private fun createNormalIconView(@DrawableRes iconRes: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.marker_normal_icon, null)
        view.findViewById<ImageView>(R.id.markerIconBackground).setImageResource(iconRes)
        return view
    }

    private fun createFixedIconView(drawable: Drawable): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.marker_normal_icon_fixed, null)
        view.findViewById<ImageView>(R.id.markerIconFixedBackground).setImageDrawable(drawable)
        return view
    }


    /**
     * Builds a marker showing the discount as a whole number, with a larger text size and a
     * different background when selected.
     */
    private fun createDiscountIconView(discount: Double, selected: Boolean): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.marker_discount_icon, null)
        val discountText = view.findViewById<TextView>(R.id.discountTextView)
        val unitText = view.findViewById<TextView>(R.id.discountUnitTextView)
        val iconBackground = view.findViewById<ImageView>(R.id.markerIconBackground)

        // Multiplies by 10 and truncates: a discount of 0.75 gives 7.5 and is shown as 7.
        discountText.text = (discount * 10).toInt().toString()

        if (selected) {
            iconBackground.setImageResource(R.mipmap.bike_marker_discount_select)
            discountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            unitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        } else {
            iconBackground.setImageResource(R.mipmap.bike_marker_discount_normal)
            discountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            unitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        return view
    }

    private fun createBikeMarkerView(@DrawableRes iconRes: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.bike_marker_normal, null)
        view.findViewById<ImageView>(R.id.markerIconBackground).setImageResource(iconRes)
        return view
    }

    private fun createBikeMarkerDrawableView(drawable: Drawable): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.bike_marker_normal, null)
        view.findViewById<ImageView>(R.id.markerIconBackground).setImageDrawable(drawable)
        return view
    }

    /**
     * Returns null only for a null bean. Icon choice goes in this order: bicycle type,
     * dynamicActivity 1, isHalfPrice 1, discount above 0, isPrice0 1, then the default icon;
     * isSelected picks the selected form where one exists.
     */
    private fun addBikeMarker(markerBean: MarkerBean?, isSelected: Boolean): Marker? {
        var marker: Marker? = null
        if (markerBean != null) {
            val position = LatLng(markerBean.latitude, markerBean.longitude)
            marker = when {
                // Bicycles are checked first, so they always get the bicycle icon whatever their
                // price flags, and they are the one case created with false as the last argument.
                markerBean.carType == BikeTypeEnum.BICYCLE.bikeType -> {
                    mapView.addViewMarker(
                        position,
                        createBikeMarkerView(R.mipmap.bicycle_icon),
                        false
                    )
                }

                // The selected form uses the cached banner drawable and the normal form the cached
                // avatar; when either is missing, a bundled icon is used instead.
                markerBean.dynamicActivity == 1 -> {
                    if (isSelected) {
                        val bannerDrawable = DrawableCache.bannerDrawable
                        if (bannerDrawable != null) {
                            mapView.addViewMarker(
                                position,
                                createBikeMarkerDrawableView(bannerDrawable),
                                true
                            )
                        } else {
                            mapView.addViewMarker(
                                position,
                                createBikeMarkerView(R.mipmap.bike_marker_select_icon),
                                true
                            )
                        }
                    } else {
                        val avatarDrawable = DrawableCache.avatarDrawable
                        if (avatarDrawable != null) {
                            mapView.addViewMarker(
                                position,
                                createBikeMarkerDrawableView(avatarDrawable),
                                true
                            )
                        } else {
                            mapView.addViewMarker(
                                position,
                                createBikeMarkerView(R.mipmap.bike_marker_icon),
                                true
                            )
                        }
                    }
                }

                markerBean.isHalfPrice == 1 -> {
                    val halfIcon =
                        if (isSelected) R.mipmap.bike_half_select_icon else R.mipmap.bike_half_normal_icon
                    mapView.addViewMarker(position, createNormalIconView(halfIcon), true)
                }

                markerBean.discount > 0 -> {
                    mapView.addViewMarker(
                        position, createDiscountIconView(
                            markerBean.discount,
                            isSelected
                        ), true
                    )
                }

                // The zero-price icon has no selected form, so isSelected makes no difference
                // here.
                markerBean.isPrice0 == 1 -> {
                    mapView.addViewMarker(
                        position,
                        createNormalIconView(R.mipmap.bike_marker_0_price_icon),
                        true
                    )
                }

                else -> {
                    val bikeMarkerIconBitmap = DrawableCache.footerDrawable
                    val bikeMarkerSelectIconBitmap = DrawableCache.headerDrawable
                    if (bikeMarkerIconBitmap != null && bikeMarkerSelectIconBitmap != null) {
                        mapView.addViewMarker(
                            position,
                            createFixedIconView(if (isSelected) bikeMarkerSelectIconBitmap else bikeMarkerIconBitmap),
                            true
                        )
                    } else {
                        val iconVar =
                            if (isSelected) R.mipmap.bike_marker_select_icon else R.mipmap.bike_marker_icon
                        mapView.addViewMarker(position, createNormalIconView(iconVar), true)
                    }
                }
            }
        }
        return marker
    }

    /**
     * Sets the near-center distance from the whole part of the current zoom.
     */
    private fun updateSearchRadius() {
        val zoom = (mapView.map.cameraPosition.zoom).toInt()
        // For example a zoom of 13.7 is cut to 13, which falls in the 12 to 14 band and gives 80
        // m.
        if (zoom >= 15) {
            animDuration = 1000
            refreshDistance = 50
        } else if (zoom >= 12) {
            animDuration = 1600
            refreshDistance = 80
        } else {
            animDuration = 3000
            refreshDistance = 150
        }
    }

    fun moveCameraTo(latLng: LatLng) {
        mapView.map.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
    }

    /**
     * With a route drawn, frames the whole route inside the padding; without one, pans back to
     * home.
     */
    fun resetCamera() {
        val overlay = routeOverlay
        if (overlay != null) {
            overlay.zoomToBounds(peekHeight + 20, (bottomOffset + 20))
        } else {
            val latLng = homeLatLng
            mapView.map.animateCamera(CameraUpdateFactory.changeLatLng(latLng))
            lastTargetLatLng = latLng
        }
    }

    /**
     * Runs after the map settles: it chooses refreshDistance for the current zoom, clears markers
     * (or posts clearPointMarker), then moves the camera to the location marker. cameraListener is
     * told the move is done only when the marker was already within refreshDistance of the map
     * center.
     */
    fun onLocationCenterChanged() {
        // Nothing happens before the location marker exists.
        val locationMarker = mapView.locationMarker ?: return
        val mLocationLatLng = locationMarker.position
        val centerLocationConfig = mapView.centerLocationConfig
        updateSearchRadius()
        val centerLatLng = centerLocationConfig.position
        val locationConfig = LocationConfig()
        locationConfig.position = mLocationLatLng
        val calculateLineDistance = AMapUtils.calculateLineDistance(centerLatLng, mLocationLatLng)
        // Example: at zoom 16 the limit is 50 m, so a center 30 m from the user counts as near and
        // one 200 m away does not.
        val isNearCenter = refreshDistance > calculateLineDistance

        if (showMarkerInfo) {
            clearMarkers()
        } else {
            AnalyticsManager.EventLogger.getLiveData<Any?>("clearPointMarker").setValue(true)
        }

        lastCenterLatLng = centerLatLng
        // When the camera is already exactly on the location marker, there is no animation to wait
        // for, so the listener is told at once.
        if (mLocationLatLng.longitude == centerLatLng.longitude && mLocationLatLng.latitude == centerLatLng.latitude) {
            cameraListener?.onCameraMoveFinished(mLocationLatLng, true)
            return
        }

        mapView.map.animateCamera(
            CameraUpdateFactory.changeLatLng(mLocationLatLng),
            300,
            object : AMap.CancelableCallback {
                // Cancelling the animation is treated like finishing it, so the listener is still
                // told in the near case.
                override fun onFinish() {
                    if (isNearCenter) {
                        cameraListener?.onCameraMoveFinished(mLocationLatLng, true)
                    }
                }

                override fun onCancel() {
                    if (isNearCenter) {
                        cameraListener?.onCameraMoveFinished(mLocationLatLng, true)
                    }
                }
            })
    }

    /**
     * Asks the map for a route, with type 3 and a false flag, from a given start to the marker's
     * position; a marker without a position is ignored. The result comes back through
     * onWalkRouteResult.
     */
    fun searchWalkRoute(startPoint: LatLonPoint, marker: Marker) {
        val position = marker.position ?: return
        val endPoint = LatLonPoint(position.latitude, position.longitude)
        mapView.searchRoute(
            3,
            startPoint,
            endPoint,
            false
        )
    }

    /**
     * Shows a bike chosen in code rather than by a tap: it removes any earlier selection, adds the
     * bike with its selected icon and turns off tap handling until resetSelection.
     */
    fun selectBike(markerBean: MarkerBean) {
        resetSelection()
        operationId = markerBean.operationId
        pendingMarker = addBikeMarker(markerBean, true)
        pendingMarker?.setObject(markerBean)
        selectedMarker = pendingMarker
        // The listener gets the new marker only after the flags are set, so any taps it triggers
        // are already ignored.
        cameraReady = false
        markerClickEnabled = false
        markerSelectListener?.onMarkerSelected(pendingMarker!!)

    }

    /**
     *
     * Receives location data, updates the location marker and centers the camera on the first fix
     * @param locationConfig
     */
    override fun onLocationSuccess(locationConfig: LocationConfig) {
        moveToLocation(locationConfig)
    }
    /**
     * Moves the location marker on every fix. On the first fix only, it also centers the camera
     * and sets home, last center and last target to that point.
     */
    fun moveToLocation(locationConfig: LocationConfig) {
        val position = locationConfig.position ?: return
        mapView.updateLocationMarker(position)

        if (firstLocate) {
            firstLocate = false
            cameraReady = false
            // Scrolling is turned off during the jump. The finally block turns it back on and
            // notifies locationCallback even if the camera move throws.
            try {
                try {
                    mapView.setScrollGesturesEnabled(false)
                    mapView.map.moveCamera(CameraUpdateFactory.newLatLng(position))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } finally {
                cameraReady = true
                mapView.setScrollGesturesEnabled(true)
                locationCallback?.onLocationUpdated(locationConfig)
            }

            val latLng = position
            lastCenterLatLng = latLng
            homeLatLng = latLng
            lastTargetLatLng = latLng
        }
    }

    override fun onRouteSearchStart() {
        // No-op
    }

    override fun onLocationFailed() {
        // No-op
    }
    /**
     * Gives the selected marker its selected icon, using the same order of checks as addBikeMarker
     * with isSelected true. Nothing happens without a selected marker that carries a MarkerBean.
     */
    fun updateSelectedMarkerIcon() {
        val marker = selectedMarker
        if (marker != null && marker.getObject() != null) {
            val markerBean = marker.getObject() as? MarkerBean
            if (markerBean != null) {
                when {
                    markerBean.dynamicActivity == 1 -> {
                        val bannerDrawable = DrawableCache.bannerDrawable
                        if (bannerDrawable != null) {
                            marker.setIcon(
                                BitmapDescriptorFactory.fromView(
                                    createBikeMarkerDrawableView(
                                        bannerDrawable
                                    )
                                )
                            )
                        } else {
                            marker.setIcon(
                                BitmapDescriptorFactory.fromView(
                                    createBikeMarkerView(
                                        R.mipmap.bike_marker_select_icon
                                    )
                                )
                            )
                        }
                    }

                    markerBean.isHalfPrice == 1 -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_half_select_icon)))
                    }

                    markerBean.discount > 0 -> {
                        marker.setIcon(
                            BitmapDescriptorFactory.fromView(
                                createDiscountIconView(
                                    markerBean.discount,
                                    true
                                )
                            )
                        )
                    }

                    markerBean.isPrice0 == 1 -> {
                        marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_marker_0_price_icon)))
                    }

                    else -> {
                        // The header drawable is the selected form of the fixed icon; the footer
                        // check keeps this branch in step with restoreMarkerIcon.
                        if (DrawableCache.footerDrawable != null && DrawableCache.headerDrawable != null) {
                            marker.setIcon(
                                BitmapDescriptorFactory.fromView(
                                    createFixedIconView(
                                        DrawableCache.headerDrawable!!
                                    )
                                )
                            )
                        } else {
                            marker.setIcon(BitmapDescriptorFactory.fromView(createNormalIconView(R.mipmap.bike_marker_select_icon)))
                        }
                    }
                }
            }
        }
    }

    /** True while a walking route to the selected bike is drawn. */
    fun isShowingRoute(): Boolean = routeOverlay != null

    /**
     * Told which marker selectBike created.
     */
    interface MarkerSelectListener {
        fun onMarkerSelected(marker: Marker)
    }

    /**
     * onCameraMoveFinished gets the location the camera moved to; onLocationCenterChanged always
     * passes true for animate.
     */
    interface CameraCallback {
        fun onCameraMoveFinished(latLng: LatLng, animate: Boolean)
        fun onCameraMoveStarted(latLng: LatLng, animate: Boolean)
    }
    override fun onRideRouteResult(routeType: Int, ridePath: RidePath?, startPoint: LatLonPoint, endPoint: LatLonPoint) {}
    /**
     * Builds a fresh view for each call from the stored walk time and distance.
     */
    override fun getInfoWindow(marker: Marker): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.main_wininfo, null)
        val walkTimeText = view.findViewById<TextView>(R.id.walkTimeTextView)
        val walkDistanceText = view.findViewById<TextView>(R.id.walkDistanceTextView)
        // A time of 0 minutes is shown as 1, so a 40 second walk reads 1 minute rather than 0.
        walkTimeText.text = (if (walkTimeMinutes == 0L) 1L else walkTimeMinutes).toString() + "分钟"
        walkDistanceText.text = walkDistanceMeters.toString() + "米"
        return view
    }
    /**
     * Replaces any earlier route with a new overlay, draws its line and step markers, frames it
     * above the bottom offset and stores the walk time and distance. Then it shows the selected
     * marker's info window or posts a showPage event.
     */
    override fun onWalkRouteResult(routeType: Int, walkPath: WalkPath?, startPoint: LatLonPoint, endPoint: LatLonPoint) {
        routeOverlay?.let {
            it.clearOverlay()
            routeOverlay = null
        }
        // The camera stays not ready while a route is shown, until clearRouteAndRecenter finishes
        // with no route drawn.
        cameraReady = false

        val map = mapView.map
        routeOverlay = WalkRouteOverlay().apply {
            markerIcon = null
            aMap = map
            this.walkPath = walkPath
            startIconRes = R.mipmap.zuobiao_icon
            endIconRes = R.mipmap.map_alpha
            this.startPoint = MarkerIconFactory.toLatLng(startPoint)
            this.endPoint = MarkerIconFactory.toLatLng(endPoint)
        }
        // The new overlay is cleared before its first drawing.
        routeOverlay?.clearOverlay()
        routeOverlay?.let { overlay ->
            overlay.drawRoute()
            try {
                // The line runs from the start point through every point of each step to the end
                // point. Each step also gets a marker at its first point, so a step with an empty
                // polyline throws here and the catch stops the rest of the drawing.
                val steps = overlay.walkPath.steps
                overlay.polylineOptions.add(overlay.startPoint)
                steps.forEach { walkStep ->
                    overlay.addStepMarker(
                        walkStep,
                        MarkerIconFactory.toLatLng(walkStep.getPolyline()[0])
                    )
                    overlay.polylineOptions.addAll(
                        walkStep.getPolyline().mapTo(ArrayList()) {
                            MarkerIconFactory.toLatLng(
                                it
                            )
                        }
                    )
                }
                overlay.polylineOptions.add(overlay.endPoint)
                overlay.addEndpointMarkers()
                val polylineOptions = overlay.polylineOptions
                if (polylineOptions != null) {
                    // The added polyline is kept in the overlay's list, so clearOverlay can later
                    // remove it with the rest of the route.
                    val polyline = overlay.aMap.addPolyline(polylineOptions)
                    if (polyline != null) {
                        overlay.polylines.add(polyline)
                    }
                }
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
        // Framing uses the same padding as resetCamera.
        routeOverlay?.zoomToBounds(peekHeight + 20, (bottomOffset + 20))
        // walkPath must be non-null here. Duration is in seconds and the division truncates, so
        // 250 s gives 4 minutes.
        walkTimeMinutes = walkPath!!.duration / 60
        val distance = walkPath.distance
        walkDistanceMeters = distance.toLong()

        // The info window is shown only after the time and distance are stored, since
        // getInfoWindow reads them.
        if (showMarkerInfo) {
            selectedMarker?.showInfoWindow()
            routeInfoListener?.onRouteReady()
        } else {
            val pageData = AreaPageData(selectedTitle, walkDistanceMeters)
            AnalyticsManager.EventLogger.getLiveData<Any?>("showPage").setValue(pageData)
        }
    }
    /**
     * Removing the handler's pending tasks stops queued marker creation and delayed center checks
     * from running on a destroyed map.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearMarkers()
        // Clean up callbacks and handlers
        mainHandler.removeCallbacksAndMessages(null)
        mapView.setMapStableCallback(null)
        mapView.setOnSearchRouteResultCallback(null)
        mapView.setOnMarkerClickListener(null)
        mapView.setOnMapClickListener(null)
        mapView.setInfoWindowCallback(null)
        mapView.setOnCameraChangeCallback(null)
    }
    /**
     * Location fixes are received only while the screen is resumed.
     */
    override fun onPause() {
        super.onPause()
        LocationManager2.Holder.instance.listeners.remove(this)
    }

    override fun onResume() {
        super.onResume()
        LocationManager2.Holder.instance.listeners.add(this)
    }

    /**
     * Passes the operation id of the current selection along with each camera change; the zoom
     * listener gets the zoom cut to a whole number.
     */
    override fun onCameraChange(cameraPosition: CameraPosition) {

        onZoomChanged(cameraPosition, operationId)
        zoomChangeListener?.invoke(cameraPosition.zoom.toInt()) // Notify listener of zoom change

    }

    /**
     * A tap on empty map removes the route and camera selection; in marker-info mode it also
     * restores the icon, otherwise it posts the events that clear the point, close the page and
     * reset the P button.
     */
    override fun onMapClick(latLng: LatLng?) {
        if(!markerClickEnabled) return
        clearRouteAndRecenter()
        if (showMarkerInfo) {
            restoreMarkerIcon()
            mapCallback?.onSelectionCleared()
        } else {
            AnalyticsManager.EventLogger.getLiveData<Any?>("clearSelectPointMarker").setValue(true)
            AnalyticsManager.EventLogger.getLiveData<Any?>("dismissPage").setValue(true)
            AnalyticsManager.EventLogger.getLiveData<Any?>("setPButton").setValue(false)
        }
    }

    /**
     * Calls within 500 ms of the last accepted one are dropped: calls at 0, 300 and 700 ms run
     * only at 0 and 700. Each accepted call checks the center 100 ms later.
     */
    override fun onMapStable() {
        if (System.currentTimeMillis() - lastMapStableTime < 500) return
        lastMapStableTime = System.currentTimeMillis()
        mainHandler.postDelayed({ onLocationCenterChanged() }, 100L)
    }

    /**
     * Handles a tap on a bike. In marker-info mode, the new marker becomes the selection and route
     * drawing is left to markerClickListener; in event mode, the route is searched here from the
     * last stored center.
     */
    override fun onMarkerClick(marker: Marker?) {
        if(!markerClickEnabled) return
        // Stored before the bean check, so even a tap on a marker with no bean updates the zoom
        // that clearRouteAndRecenter returns to.
        currentZoom = mapView.map.cameraPosition.zoom
        val bean = marker?.getObject() as? MarkerBean ?: return
        if (showMarkerInfo) {
            // Bicycles cannot be selected in this mode, and the tap is consumed without changing
            // the current selection.
            if (bean.carType == BikeTypeEnum.BICYCLE.bikeType) return
            restoreMarkerIcon()
            selectedMarker = marker
            clearRouteAndRecenter()
            markerClickListener?.onMarkerClick(marker)
            AnalyticsManager.EventLogger.getLiveData<Any?>("setPButton").setValue(true)
        } else {
            AnalyticsManager.EventLogger.getLiveData<Any?>("onMarkerClick").setValue(marker)
            AnalyticsManager.EventLogger.getLiveData<Any?>("setPButton").setValue(true)
            // No route is searched until a center has been stored by the first location fix or a
            // center check.
            lastCenterLatLng?.let {
                selectedTitle = bean.title
                mapView.searchRoute(
                    3,
                    LatLonPoint(it.latitude, it.longitude),
                    LatLonPoint(bean.latitude, bean.longitude),
                    true
                )
            }
        }
    }
}
