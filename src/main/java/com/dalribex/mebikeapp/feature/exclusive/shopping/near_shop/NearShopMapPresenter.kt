/*
 * Owns the store markers and the ride route to whichever one is selected, registering itself in
 * init for marker taps, map taps, info windows and route results. A marker tap swaps icons, starts
 * a route search from the user to the store and forwards the tap to the listener. The ride result
 * draws the route, stores its minutes and metres, and opens the marker's info window, which
 * getInfoWindow fills from those two fields. A map tap with a marker selected undoes all of this
 * and tells the map callback.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.near_shop

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bike.unlock.AppUtils.formatTwoDecimals
import app.map.area.BaseMapOverlay
import app.map.area.InfoWindowCallback
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.area.MarkerIconFactory.fromResource as getMarkerIcon
import app.map.route.BikeRouteOverlay
import app.search.SearchState
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebikeapp.data.response.exclusive.NearShopResponse
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R

class NearShopMapPresenter(mapView: GDMapView, context: Activity) : BaseMapOverlay(mapView,context), MarkerClickListener2, InfoWindowCallback, RouteResultListener, SearchRouteCallback {
    private var markerListener: MarkerClickListener2? = null
    /**
     * The one marker with the selected icon; null when nothing is selected, which makes onMapClick
     * do nothing.
     */
    private var selectedMarker: Marker? = null
    private var mapCallback: MapCallback? = null
    var topOffset = 0
    /**
     * Store markers keyed by doorStoreId in insertion order; the activity fills and clears it in
     * onStoresLoaded.
     */
    val storeMarkers: LinkedHashMap<Int, Marker> = LinkedHashMap()
    private var durationMinutes: Long = 0
    private var distanceMeters = 0.0
    private var routeOverlay: BikeRouteOverlay? = null
    override fun onMarkerClick(marker: Marker?) {
        val obj = marker?.getObject() ?: return
        val storesBean: NearShopResponse.DataBean.StoresBean = obj as NearShopResponse.DataBean.StoresBean
        // Restores the normal icon on the previous selection before the tapped marker gets the
        // selected icon.
        selectedMarker?.setIcon(
            getMarkerIcon(
                R.mipmap.shop_site_icon
            )
        )
        marker?.setIcon(getMarkerIcon(R.mipmap.shop_site_select_icon))
        selectedMarker = marker
        marker.let {
            val userLat: LatLng = SearchState.locationConfig!!.position!!
            val start = LatLonPoint(userLat.latitude, userLat.longitude)
            val end = LatLonPoint(storesBean.latitude, storesBean.longitude)
            // The route runs from the user's current position to the store; results arrive through
            // the route callbacks registered in init.
            mapView.searchRoute(4, start, end, true)
        }
        markerListener?.onMarkerClick(marker)
    }


    fun onMapStable() {

    }

    override fun onRouteSearchStart() {
    }

    override fun onRideRouteResult(errorCode: Int, ridePath: RidePath, start: LatLonPoint, end: LatLonPoint) {
        // Removes any earlier route before a new overlay is built, so only one route is on the
        // map.
        routeOverlay?.clearOverlay()
        routeOverlay = BikeRouteOverlay(mapView.map, ridePath, start, end)
        routeOverlay!!.clearOverlay()
        routeOverlay?.drawRoute()
        routeOverlay?.zoomToBounds(0, topOffset)
        // Integer division: a duration of 150 gives 2, and one under 60 gives 0, which the info
        // window shows as 1.
        durationMinutes = ridePath.duration / 60
        distanceMeters = ridePath.distance.toDouble()
        // Opened only after both values are stored, since getInfoWindow reads them.
        selectedMarker?.showInfoWindow()
    }

    override fun getInfoWindow(marker: Marker): View? {
        // Inflates a new view on each call; the marker argument is unused, so the window shows the
        // latest route values.
        val inflate = LayoutInflater.from(context).inflate(R.layout.main_wininfo, null) //控制InfoWindow 自定义选择 inflater
        val viewById = inflate?.findViewById<TextView>(R.id.walkTimeTextView)
        val viewById2 = inflate?.findViewById<TextView>(R.id.walkDistanceTextView)
        inflate?.findViewById<ImageView>(R.id.iconImageView)?.setImageResource(R.mipmap.bicycle_infowindow_icon)
        viewById?.text = "${if (durationMinutes == 0L) 1 else durationMinutes}分钟"
        // For example, 2345.0 metres becomes 2.345 before formatting with the kilometre suffix;
        // below 1000 the metres are formatted as they are.
        if(  distanceMeters >= 1000){
            viewById2?.text = formatTwoDecimals((distanceMeters /1000 )) + "千米"
        }else{
            viewById2?.text = formatTwoDecimals(distanceMeters ) + "米"
        }

        return inflate

    }

    override fun onWalkRouteResult(errorCode: Int, walkPath: WalkPath, start: LatLonPoint, end: LatLonPoint) {

    }
    fun setMarkerListener(markerListener: MarkerClickListener2?) {
        this.markerListener = markerListener
    }
    fun setMapCallback(callback: MapCallback?) {
        mapCallback = callback
    }
    init {
        mapView.setOnMarkerClickListener(this)
        mapView.setOnMapClickListener(this)
        mapView.setInfoWindowCallback(this)
        mapView.setOnSearchRouteResultCallback(this)
    }
    fun fitCameraToLocation() {
        val boundsBuilder = LatLngBounds.builder()
        boundsBuilder.include(SearchState.locationConfig?.position)
        mapView.map?.animateCamera(
            CameraUpdateFactory.newLatLngBoundsRect(
                boundsBuilder.build(),
                0, 0, 0, 0
            )
        )
    }
    /**
     * Acts only while a marker is selected: hides the activity's panel, removes the route, resets
     * the icon and closes the info window.
     */
    override fun onMapClick(latLng: LatLng?) {
        selectedMarker?.let {
            mapCallback?.onSelectionCleared()
            routeOverlay?.clearOverlay()
            selectedMarker?.setIcon(
                getMarkerIcon(
                    R.mipmap.shop_site_icon
                )
            )
            selectedMarker?.hideInfoWindow()
            selectedMarker = null

        }
    }
}
