/*
 * Drives the nearby-bike map. Marker taps select a bike, and a finished ride route is drawn as a
 * BikeRouteOverlay whose time and distance fill the selected marker's info window. Map taps undo
 * the selection. The selection, the current overlay and the last route figures are state shared
 * between these callbacks, and inputOff blocks both tap paths.
 */
package taltevex.map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RidePath
import com.amap.api.services.route.WalkPath
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.personal.R
import com.velnono.base.util.NumberFormatUtils
import app.map.area.BaseMapOverlay
import app.map.area.InfoWindowCallback
import app.map.area.MapCallback
import app.map.area.MarkerClickListener2
import app.map.area.MarkerIconFactory
import app.map.area.RouteResultListener
import app.map.area.SearchRouteCallback
import app.map.route.BikeRouteOverlay
import app.map.route.RouteCallback
import java.util.LinkedHashMap

/**
 * 附近单车地图控制器
 */
class TalteVexMapPresenter(
    view: GDMapView,
    context: Context
) : BaseMapOverlay(view, context), MarkerClickListener2, InfoWindowCallback, RouteResultListener, SearchRouteCallback {

    // marker 管理：key -> marker
    lateinit var markers: LinkedHashMap<Number, Marker>

    /**
     * Passed as the second argument of zoomToBounds when a route is drawn.
     */
    var zoomLevel = 0

    private var mRouteOverlay: BikeRouteOverlay? = null

    /** 当前选中的 marker */
    var selectedMarker: Marker? = null

    /** 路线输入锁 */
    var inputOff: Boolean = false

    /**
     * Last route time and distance, written by d and read by e when it builds the info window.
     */
    private var duration: Long = 0L
    private var distance: Double = 0.0

    /** 路线规划完成的回调 */
    var routeListener: RouteCallback? = null

    /** marker 点击的回调 */
    var markerClickListener2: MarkerClickListener2? = null

    /** 地图点击的回调 */
    var mapClickListener: MapCallback? = null

    override fun a() {
    }

    override fun d(i: Int, feasiblePath: RidePath, startPoint: LatLonPoint?, endPoint: LatLonPoint?) {
        // The previous route is removed before the new overlay replaces it, so only one route
        // stays on the map.
        mRouteOverlay?.clearOverlay()

        mRouteOverlay = BikeRouteOverlay(
            mapView.map,
            feasiblePath,
            startPoint,
            endPoint
        )

        mRouteOverlay!!.clearOverlay()
        mRouteOverlay!!.drawRoute()
        mRouteOverlay!!.zoomToBounds(0, zoomLevel)

        // Integer division, so 250 becomes 4 and anything under 60 becomes 0, which e then shows
        // as 1.
        duration = feasiblePath.duration / 60
        distance = feasiblePath.distance.toDouble()

        selectedMarker?.showInfoWindow()
        routeListener?.onRouteReady()
    }

    override fun e(marker: Marker): View? {
        val infoInflater = LayoutInflater.from(context)

        // A fresh view is inflated on every call.
        val infoWindow: View? = infoInflater.inflate(R.layout.main_wininfo, null)
        val walkTimeTextView: TextView? = infoWindow?.findViewById(R.id.walkTimeTextView)
        val walkDistanceTextView: TextView? = infoWindow?.findViewById(R.id.walkDistanceTextView)
        val iconImageView: ImageView? = infoWindow?.findViewById(R.id.iconImageView)

        iconImageView?.setImageResource(R.mipmap.bicycle_infowindow_icon)

        walkTimeTextView?.text = "${duration.takeIf { it != 0L } ?: 1L}分钟"

        // A distance of 1500 is shown as formatNumber(1.5) with 千米, and 800 as formatNumber(800)
        // with 米.
        if (distance >= 1000) {
            val str: String = NumberFormatUtils.formatNumber(distance / 1000)
            walkDistanceTextView?.let { it.text = str + "千米" }
        } else {
            val str: String = NumberFormatUtils.formatNumber(distance)
            walkDistanceTextView?.let { it.text = str + "米" }
        }

        return infoWindow
    }

    override fun f(i: Int, walkPath: WalkPath?, startPoint: LatLonPoint?, endPoint: LatLonPoint?) {
        // no-op
    }

    /** 通过 key 查找 marker */
    fun findMarkerByIndex(id: Int): Marker? {
        // Scans in insertion order comparing key.toInt() to id, so the first matching key wins.
        // markers must be assigned first, or the lateinit read throws.
        markers.entries.forEach { (key, value) ->
            if (key.toInt() == id) return value
        }
        return null
    }

    override fun onMapClick(lng: LatLng?) {
        if (inputOff) return

        val select = selectedMarker
        // With a selection, the listener is told, the route is removed, and the marker gets the
        // plain icon back with its window hidden; selectedMarker itself is kept.
        if (select != null) {
            mapClickListener?.onMapClicked()
            mRouteOverlay?.clearOverlay()
            select.setIcon(MarkerIconFactory.fromResource(R.mipmap.bike_marker_icon))
            select.hideInfoWindow()
        }
    }

    override fun onMarkerClick(marker: Marker?) {
        if (inputOff) return
        selectMarker(marker)
    }

    /**
     * Only markers carrying a MarkerBean object can be selected. The previous one gets the plain
     * icon back before the new one is stored and reported. Direct calls are not gated by inputOff.
     */
    fun selectMarker(marker: Marker?) {
        if (marker == null) return

        val data = marker.`object`
        if (data == null || data !is MarkerBean) return

        selectedMarker?.apply {
            setIcon(MarkerIconFactory.fromResource(R.mipmap.bike_marker_icon))
        }

        selectedMarker = marker
        markerClickListener2?.onMarkerClick(marker)
    }
}
