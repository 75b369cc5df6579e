/*
 * Moves the map's location marker to each located position once ready is true, and centres the
 * camera only on the first such position.
 */
package com.dalribex.mebikeapp.feature.confirmbike.bike

import com.amap.api.maps.CameraUpdateFactory
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.map.LocationManager2
import com.velnono.common.map.LocationConfig

class MapLocationListener(
    val mapView: GDMapView
) : LocationManager2.LocationCallback {
    var firstMove = true
    var pendingLocation: LocationConfig? = null
    var ready = false

    override fun onLocationSuccess(config: LocationConfig) {
        if (ready) {
            config.position?.let {
                mapView.updateLocationMarker(it)
                if (firstMove) {
                    firstMove = false
                    mapView.map.moveCamera(CameraUpdateFactory.newLatLng(it))
                }
            }
        } else {
            // Before ready, each result overwrites the previous one, so only the newest is held;
            // this class never reads it back.
            pendingLocation = config
        }
    }

    override fun onLocationFailed() {
    }
}
