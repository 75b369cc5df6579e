/*
 * Drives the battery-swap station map. Clicking a station marker highlights it and searches a
 * route from the current location. When the ride route arrives, the controller draws it, stores
 * its duration and distance, and reopens the selected marker's info window built from those
 * values. A map click clears the selection, the route and the window. State passes between
 * callbacks through selectedMarker, routeOverlay, durationMinutes and distanceMeters, so the
 * window shows fresh numbers only after onRideRouteResult has run for the current marker.
 */
package app.powerstation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bike.unlock.AppUtils
import app.map.area.BaseMapOverlay
import app.map.area.InfoWindowCallback
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.route.BikeRouteOverlay
import app.search.SearchState
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse.DataBean.BatteryReplaceSiteVoListBean
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R

/**
 * 换电站地图
 */
internal class PowerStationMapController(
    view: GDMapView,
    mContext:Activity
) :
 BaseMapOverlay(view, mContext), MarkerClickListener2,
    InfoWindowCallback, RouteResultListener, SearchRouteCallback {
    var selectedMarker: Marker? = null
    var markerListener: MarkerClickListener2? = null
    var infoWindowCallback: MapCallback? = null

    val markers: MutableMap<BatteryReplaceSiteVoListBean?, Marker?> = mutableMapOf()
    var routeOverlay: BikeRouteOverlay? = null
    /**
     * Whole minutes of the last ride route; it stays 0 until a result arrives.
     */
    var durationMinutes: Long = 0
    var distanceMeters = 0.0
    var routeIndex = 0

    /**
     * Registers this controller for marker clicks, map clicks, info-window building and route
     * results; those callbacks are the only entry points.
     */
    init {
        view?.setOnMarkerClickListener(this)
        view?.setOnMapClickListener(this)
        view?.setInfoWindowCallback(this)
        view?.setOnSearchRouteResultCallback(this)
    }


    override fun getInfoWindow(marker: Marker): View? {
        val inflate = LayoutInflater.from(context).inflate(R.layout.main_wininfo, null)
        val mItemTime = inflate.findViewById<TextView?>(R.id.walkTimeTextView)
        val mItemDistance = inflate.findViewById<TextView?>(R.id.walkDistanceTextView)
        val bigImage = inflate.findViewById<ImageView?>(R.id.iconImageView)
        bigImage?.setImageResource(R.mipmap.bicycle_infowindow_icon)

        if (null != mItemTime) {
            // A zero duration is shown as one minute. For example, a 45-second route gives 45/60 =
            // 0, so the text is "1分钟".
            val durationMins =
                (if (durationMinutes == 0L) 1 else durationMinutes).toDouble().toLong()
            mItemTime.text = "$durationMins" + "分钟"
        }

        val dis_m = distanceMeters
        // Distances of 1000 m or more are shown in kilometres: 2350 m passes 2.35 to
        // formatTwoDecimals with "千米", while 850 m keeps metres with "米".
        if (dis_m >= 1000) {
            if (null != mItemDistance) mItemDistance.text =
                AppUtils.formatTwoDecimals(
                    dis_m / 1000
                ) + "千米"
        } else {
            if (null != mItemDistance) mItemDistance.text =
                AppUtils.formatTwoDecimals(
                    dis_m
                ) + "米"
        }
        return inflate
    }


    override fun onWalkRouteResult(errorCode: Int, result: WalkPath, start: LatLonPoint, end: LatLonPoint) {

    }

    override fun onRideRouteResult(errorCode: Int, result: RidePath, start: LatLonPoint, end: LatLonPoint) {
        // The previous route is cleared before the reference is replaced, so it does not remain
        // drawn on the map.
        routeOverlay?.clearOverlay()
        routeOverlay =
            BikeRouteOverlay(mapView?.getMap(), result, start, end)
        routeOverlay?.clearOverlay()
        routeOverlay?.drawRoute()
        routeOverlay?.zoomToBounds(0, routeIndex)

        // The duration is divided as whole seconds, so the result is truncated: 170 s becomes 2
        // minutes.
        durationMinutes = result.duration / 60
        distanceMeters = result.distance*1.0
        // The window is shown only after the fields that getInfoWindow reads have been updated.
        selectedMarker?.showInfoWindow()
    }

    override fun onMarkerClick(marker: Marker?) {
        // Markers with no attached object are ignored. A non-null object of another type makes the
        // cast throw.
        val info = marker?.getObject() ?: return
        info as BatteryReplaceSiteVoListBean
        // The previous selection is reset to the normal icon before the new marker is highlighted.
        selectedMarker?.setIcon(
            MarkerIconFactory.fromResource(R.mipmap.battery_site_icon)
        )
        marker?.setIcon(
            MarkerIconFactory.fromResource(R.mipmap.battery_site_select_icon)
        )
        selectedMarker = marker
        // This needs a known location; the !! throws if SearchState has no position.
        val latLng = SearchState.locationConfig!!.position!!

        val start = LatLonPoint(latLng.latitude ,latLng.longitude)
        val end = LatLonPoint(info.latitude,info.longitude)
        mapView!!.searchRoute(4, start, end, true)

        markerListener?.onMarkerClick(marker)
    }

    override fun onRouteSearchStart() {
    }

    /**
     * This does work only when a marker is selected. It resets that marker's icon, hides its
     * window, clears the route and notifies infoWindowCallback.
     */
    override fun onMapClick(latLng: LatLng?) {
        val selected = selectedMarker
        if (selected != null) {

            infoWindowCallback?.onSelectionCleared()
            routeOverlay?.clearOverlay()
            selected.setIcon(MarkerIconFactory.fromResource(R.mipmap.battery_site_icon))
            selected.hideInfoWindow()
            selectedMarker = null
        }
    }
}
