package com.dalribex.energy.ui.mall.address.search

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.velnono.common.beans.LocationResponse
import com.velnono.common.map.GDMapView
import map.MapStableCallback
import location.LocationCallback

/**
 * 高德地图控制器
 * @param mapView 地图视图
 */
class MapLocationController(
    val mapView: GDMapView
) : LocationCallback, MapStableCallback {

    var locationCallback: ((Double, Double) -> Unit)? = null
    val handler = Handler(Looper.getMainLooper())

    init {
        // Registered at construction, so onMapStable can arrive as soon as the map view reports
        // itself stable.
        mapView.setMapStableCallback(this)
    }

    /**
     * 定位回调
     */
    override fun onLocation(response: LocationResponse) {

    }

    /**
     * 移动地图镜头焦点到定位坐标
     */
    fun moveCameraTo(response: LocationResponse) {
        val latLng = LatLng(response.latitude, response.longitude)
        mapView.updateLocationMarker(latLng)
        try {
            // The marker is already moved before the 500 ms camera animation; any error from the
            // animation is only printed.
            mapView.map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 500L, null)
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }

    /**
     * 地图加载完成监听回调
     */
    override fun onMapStable() {
        // The handler uses the main looper, so this task runs on the main thread 500 ms after the
        // map is stable; it hands the camera's target to locationCallback.
        handler.postDelayed({
            val target = mapView.map.cameraPosition.target
            locationCallback?.invoke(target.latitude, target.longitude)
        }, 500L)
    }

}
