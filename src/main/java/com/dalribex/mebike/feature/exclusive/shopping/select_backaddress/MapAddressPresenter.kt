package com.dalribex.mebike.feature.exclusive.shopping.select_backaddress

import android.app.Activity
import android.graphics.Point
import app.map.area.AreaOverlayManager
import app.map.area.MarkerClickListener
import app.search.SearchState
import androidx.lifecycle.LifecycleOwner
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.data.response.area.AreaResponse
import com.dalribex.mebikeapp.map.GDMapView
import com.velnono.common.map.LocationConfig
import map.MapStableCallback

/**
 * 选择地址页的地图：运营区域，定位，地图停稳后把中心点交给回调。
 */
class MapAddressPresenter(mapView: GDMapView, activity: Activity) : AreaOverlayManager(mapView, activity),
    MapStableCallback, MarkerClickListener {

    private var callback: MapAddressCallback? = null
    private var offsetX = 0
    private var offsetY = 0

    init {
        // The screen pauses, resumes and destroys the map itself, so its lifecycle does not.
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
    }

    fun initMap() {
        mapView.initMap()
        mapView.setMapStableCallback(this)
        mapView.setOnMarkerClickListener(this)
    }

    /**
     * The centre handed to the callback lies x px right of and y px below the middle of the map.
     */
    fun setCenterOffset(x: Int, y: Int) {
        offsetX = x
        offsetY = y
    }

    fun setCallback(callback: MapAddressCallback?) {
        this.callback = callback
    }

    /**
     * The borders of the areas; with a selectedId above 0 only that area's stay visible.
     */
    fun setAreas(list: List<AreaResponse.DataBean.AreaVosBean?>?, selectedId: Int) {
        showAreaPolylines(selectedId, list)
    }

    /**
     * The filled shapes of the areas, shown the same way as their borders.
     */
    fun setAreaPolygons(list: List<AreaResponse.DataBean.AreaVosBean?>?, selectedId: Int) {
        showAreaPolygons(selectedId, list)
    }

    /**
     * Centres the map on the user's position, when one is known.
     */
    fun moveToLocation() {
        val position = SearchState.locationConfig?.position ?: return
        mapView.updateLocationMarker(position)
        mapView.map?.animateCamera(CameraUpdateFactory.changeLatLng(position))
    }

    override fun onResume() {
        mapView.resumeMap()
    }

    override fun onPause() {
        mapView.pauseMap()
    }

    fun destroy() {
        mapView.destroyMap()
    }

    override fun onMapStable() {
        val projection = mapView.map?.projection ?: return
        val config = LocationConfig()
        config.position = projection.fromScreenLocation(Point(mapView.width / 2 + offsetX, mapView.height / 2 + offsetY))
        callback?.onCameraPositionChanged(config)
    }

    override fun onMarkerClick(marker: Marker?) {
        callback?.onMarkerSelected(marker)
    }

    interface MapAddressCallback {
        fun onCameraPositionChanged(cameraPosition: LocationConfig)

        fun onMarkerSelected(marker: Marker?)
    }
}
