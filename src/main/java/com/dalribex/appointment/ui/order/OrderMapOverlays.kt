/*
 * Groups the map view with mutable references to its pin and info markers, a position, point list,
 * polylines and polygons; nothing here draws or clears them.
 */
package com.dalribex.appointment.ui.order

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.velnono.common.map.GDMapView

class OrderMapOverlays(val mapView: GDMapView) {
    var pinMarker: Marker? = null
    var latLng: LatLng? = null
    val markerList: ArrayList<LatLng> = ArrayList()
    var infoMarker: Marker? = null
    val polylineList: ArrayList<Polyline> = ArrayList()
    val polygonList: ArrayList<Polygon> = ArrayList()
}
