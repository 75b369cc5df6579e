/*
 * Drives the return-store map. It draws the user's location, centres the camera on the first
 * usable fix and turns marker taps into a store selection. It registers itself for marker clicks
 * on creation. The icon state is kept in selectedMarker, and onStoreSelected receives the tapped
 * store.
 */
package com.dalribex.energy.ui.rent.mall.store.returnbike

import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.dalribex.energy.data.entity.rent.RentReturnBikeStoreEntity
import com.velnono.common.beans.LocationResponse
import com.velnono.common.map.GDMapView
import map.LocationUpdateListener
import app.map.area.MarkerClickListener
import location.LocationCallback

class StoreMapController(
    val mapView: GDMapView
) : LocationUpdateListener, MarkerClickListener, LocationCallback {

    val markers = mutableListOf<Marker>()
    var selectedMarker: Marker? = null
    var onStoreSelected: ((RentReturnBikeStoreEntity) -> Unit)? = null
    var onLoadComplete: (() -> Unit)? = null
    /**
     * Cleared on the first usable fix, so the camera moves there automatically only once.
     */
    var firstLocate = true

    init {
        mapView.setOnMarkerClickListener(this)
    }

    override fun onLocation(entity: LocationResponse) {
        // A fix is used only when both its latitude and longitude are above zero; any other fix
        // leaves the marker and the camera unchanged.
        if (entity.latitude > 0 && entity.longitude > 0) {
            val latLng = LatLng(entity.latitude, entity.longitude)
            mapView.updateLocationMarker(latLng)
            if (firstLocate) {
                firstLocate = false
                try {
                    // firstLocate is cleared before this call, so if animateCamera throws, later
                    // fixes do not retry the move.
                    mapView.map.animateCamera(CameraUpdateFactory.newLatLng(latLng), 500, StoreMapCameraCallback(this))
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onMarkerClick(marker: Marker?) {
        // A null marker, or one whose object is not a store entity, is ignored and leaves the
        // selection unchanged.
        val entity = marker?.`object` as? RentReturnBikeStoreEntity
        entity ?: return
        selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(com.velnono.common.R.mipmap.icon_mark_rent_store_normal))
        selectedMarker = marker
        marker?.setIcon(BitmapDescriptorFactory.fromResource(com.velnono.common.R.mipmap.icon_mark_rent_store_selected))
        onStoreSelected?.invoke(entity)
    }
}
