package map.location

import com.amap.api.maps.model.Marker
import com.dalribex.mebikeapp.map.GDMapView
import app.map.area.BaseMapOverlay

class BikeMarkerHelper(mapView: GDMapView) : BaseMapOverlay(mapView) {

    /**
     * Stays null until a marker is assigned, so check it before use.
     */
    var marker: Marker? = null

    /** The screen's lifecycle, handed on to the map view. */
    fun resumeMap() = mapView.onResume()

    fun pauseMap() = mapView.onPause()

    fun destroyMap() = mapView.onDestroy()

}
