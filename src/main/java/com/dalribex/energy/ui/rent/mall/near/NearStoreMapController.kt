/*
 * Keeps an AMap-based map view in step with store markers, the user's position and camera
 * movement. Store lists go through showStoreMarkers, which replaces every marker and fits the
 * camera around the configured center. Location fixes go through onLocation and moveToLocation,
 * which move the position marker but pan the camera only on the first fix. Map-stable events are
 * throttled, then report the camera center through locationListener, and taps on store markers
 * open the store details screen.
 */
package com.dalribex.energy.ui.rent.mall.near

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.dalribex.energy.data.entity.rent.RentStoreDataEntity
import com.dalribex.energy.ui.rent.mall.store.details.RentStoreDetailsActivity
import com.velnono.common.R
import com.velnono.common.beans.LocationResponse
import com.velnono.common.map.GDMapView
import location.LocationCallback
import map.LocationUpdateListener
import map.MapStableCallback

class NearStoreMapController(val mapView: GDMapView) : LocationUpdateListener,
    MapStableCallback, LocationCallback {

    /**
     * Camera target recorded by the most recent accepted map-stable event.
     */
    var lastLocation: LatLng? = null
    /**
     * Wall-clock time of the last accepted map-stable event, used to drop events that arrive
     * within 500 ms of it.
     */
    var lastStableTime: Long = 0
    val mainHandler = Handler(Looper.getMainLooper())

    var stableDelayMs: Int = 500

    /**
     * Store markers currently on the map, kept so the next showStoreMarkers call can remove them
     * before adding new ones.
     */
    val markers: ArrayList<Marker> = ArrayList()

    /**
     * Cleared after the first fix is handled, so only the first location pans the camera.
     */
    var firstLocate: Boolean = true

    var locationListener: ((LatLng) -> Unit)? = null

    /**
     * Registration happens on construction, so callbacks can arrive as soon as the controller
     * exists.
     */
    init {
        mapView.setMapStableCallback(this)
        mapView.setOnMarkerClickListener(this)
    }

    /**
     * A null list leaves the map with no store markers. Each marker carries its entity so
     * onMarkerClick can recover it.
     */
    fun showStoreMarkers(storeList: List<RentStoreDataEntity>?) {
        markers.forEach {
            it.remove()
        }
        markers.clear()

        val pointList = mutableListOf<LatLng>()

        storeList?.forEach {
            val marker = mapView.addMarker(
                LatLng(
                    it.latitude, it.longitude
                ), R.mipmap.icon_mark_rent_store
            )
            marker.`object` = it
            markers.add(marker)
            pointList.add(LatLng(it.latitude, it.longitude))
        }

        val centerDes = mapView.centerLocationConfig
        // Without a configured center the markers are still drawn but the camera stays where it
        // is.
        if (centerDes != null) {
            val center = LatLng(centerDes.latitude, centerDes.longitude)

            // Mirror each store point around the center so the center stays in the middle of the bounds
            val builder = LatLngBounds.builder()
            repeat(pointList.size) {
                val first = pointList[it]
                // Example: center (30, 120) and store (30.01, 120.02) give (29.99, 119.98), so the
                // bounds run from 29.99 to 30.01 and from 119.98 to 120.02, centered on (30, 120).
                val second = LatLng(2 * center.latitude - first.latitude, 2 * center.longitude - first.longitude)

                builder.include(first)
                builder.include(second)
            }
            val bounds = builder.build()
            mapView.map.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds, 50
                )
            )
        }
    }

    override fun onLocation(locationResponse: LocationResponse) {
        // Fixes with a zero or negative latitude or longitude are ignored.
        if (locationResponse.latitude > 0 && locationResponse.longitude > 0) {
            moveToLocation(locationResponse)
        }
    }

    fun moveToLocation(locationResponse: LocationResponse?) {
        if (locationResponse == null) {
            return
        }
        val location = LatLng(locationResponse.latitude, locationResponse.longitude)
        // The position marker moves on every fix, even after the first one.
        mapView.updateLocationMarker(location)

        if (firstLocate) {
            firstLocate = false

            try {
                mapView.map.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        location
                    ), 500, CameraCallback(this, location)
                )
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Example: events at 1000 ms and 1300 ms apart from the first gap; the second is dropped, and
     * one at 1600 ms is accepted. The 100 ms delay reads the camera target after the event, on the
     * main thread.
     */
    override fun onMapStable() {
        if (System.currentTimeMillis() - lastStableTime < 500) {
            return
        }
        lastStableTime = System.currentTimeMillis()
        mainHandler.postDelayed({
            val center = mapView.map.cameraPosition.target
            lastLocation = center
            locationListener?.invoke(center)
        }, 100)
    }

    override fun onMarkerClick(marker: Marker?) {
        // Markers whose object is not a store entity are ignored.
        val data = marker?.`object` as? RentStoreDataEntity
        data?.let {
            RentStoreDetailsActivity.Navigator.start(it.storeId, null, mapView.context)
        }
    }


    private class CameraCallback(
        private var controller: NearStoreMapController,
        private var location: LatLng
    ) : AMap.CancelableCallback {
        override fun onFinish() {
        }

        /**
         * A cancelled pan is restarted toward the same location with this same callback, so it
         * retries until one animation completes. onFinish does nothing.
         */
        override fun onCancel() {
            try {
                controller.apply {
                    mapView.map.animateCamera(
                        CameraUpdateFactory.newLatLng(
                            location
                        ), 500, this@CameraCallback
                    )
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    }
}
