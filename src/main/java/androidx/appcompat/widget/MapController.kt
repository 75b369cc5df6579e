/*
 * Animates the map camera of mapView to a latitude and longitude; nothing happens while mapView or
 * its map is null.
 */
package androidx.appcompat.widget

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.LatLng

/**
 * 车主地图：把地图镜头移到给定的经纬度（车辆或自己的位置）
 */
class MapController {

    var mapView: TextureMapView? = null

    fun moveCamera(latitude: Double, longitude: Double) {
        mapView?.map?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
    }
}
