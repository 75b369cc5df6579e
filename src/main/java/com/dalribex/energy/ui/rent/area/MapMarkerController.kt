/*
 * Manages an AMap map with a single location marker and reports the camera centre once the map
 * settles. LocationResponseHandler calls updateMarker for each fix: the call moves the existing
 * marker, or creates it and animates the camera to zoom 15 over 500 ms. onMapStable reports the
 * camera target to centerChangeListener after a 100 ms delay on the main-thread handler. It skips
 * the first stable event, any event while locked, and any event within 500 ms of the last accepted
 * one. locked also makes moveCameraTo do nothing.
 */
package com.dalribex.energy.ui.rent.area

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.velnono.common.R
import com.velnono.common.map.GDMapView

import map.MapStableCallback

class MapMarkerController(
    val mapView: GDMapView,
    container: ConstraintLayout,
    val centerIcon: ImageView
) : MapStableCallback, AMap.OnCameraChangeListener {

    interface PositionListener {
        /**
         * 定位结果更新时调用
         * @param latitude 纬度
         * @param longitude 经度
         */
        fun onPositionChanged(latitude: Double, longitude: Double)
    }

    interface CenterChangeListener {
        fun onCenterChanged(latitude: Double, longitude: Double)
    }

    val container: View = container
    val map: AMap? = mapView.getMap()

    val handler = Handler(Looper.getMainLooper())

    val enabled = true
    val delayMillis = 1000
    var moveEnabled = true
    /**
     * The first onMapStable call only clears this flag and reports nothing.
     */
    var skipFirstStable = true

    val locationListener = LocationResponseHandler(this)

    val markerCache = ArrayList<Circle>()
    val overlayCache = ArrayList<Polygon>()

    var marker: Marker? = null
    var lastLatLng: LatLng? = null

    var centerChangeListener: CenterChangeListener? = null
    var locked: Boolean = false

    /**
     * Holds the time in milliseconds of the last accepted stable event, used for the 500 ms
     * throttle.
     */
    var lastMoveTime = 0L

    var positionListener: PositionListener? = null
    var polygon: Polygon? = null

    fun placeMarker(latitude: Double, longitude: Double) {
        // A marker is created only once, so later calls do nothing and leave lastLatLng unchanged.
        // The 0.5 anchor centres the icon on the point.
        if (marker != null) return

        val latLng = LatLng(latitude, longitude)

        marker?.remove()

        val options = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_icon))
            .anchor(0.5f, 0.5f)
        // If map is null, marker stays null, and the next call tries again.
        marker = map?.addMarker(options)
        lastLatLng = latLng
    }

    /**
     * Does nothing when locked. If a marker already exists it is not moved, but the camera still
     * animates to the point at zoom 15.
     */
    fun moveCameraTo(latitude: Double, longitude: Double) {
        if (locked) return
        val latLng = LatLng(latitude, longitude)
        placeMarker(latitude, longitude)
        lastLatLng = latLng

        val update = CameraUpdateFactory.newLatLngZoom(latLng, 15f)
        mapView.getMap().animateCamera(update, 500, null)
    }

    /**
     * Unlike moveCameraTo, this ignores locked, so location fixes move the marker even then.
     */
    fun updateMarker(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        val currentMarker = marker

        if (currentMarker != null) {
            currentMarker.setPosition(latLng)
        } else {
            // 如果还未创建 marker
            placeMarker(latitude, longitude)
            lastLatLng = latLng
            mapView.getMap().animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f), 500, null)
        }
    }

    override fun onCameraChange(cameraChange: CameraPosition) {
    }

    override fun onCameraChangeFinish(cameraChange: CameraPosition) {
    }

    override fun onMapStable() {
        if (skipFirstStable) {
            skipFirstStable = false
            return
        }
        if (!enabled) return
        if (locked) return
        // Only accepted events reset the timer. Example: events at 1000, 1300 and 1600 ms are
        // reported at 1000, dropped at 1300, and reported at 1600.
        if (System.currentTimeMillis() - lastMoveTime < 500) {
            return
        }
        lastMoveTime = System.currentTimeMillis()

        handler.postDelayed({
            // The target is read inside the delayed task, so it reflects the camera 100 ms after
            // the stable event.
            val target = map?.cameraPosition?.target
            if (target != null) {
                centerChangeListener?.onCenterChanged(target.latitude, target.longitude)
            }
        }, 100)
    }

}
