/*
 * Draws MarkerBean markers on the map and keeps one highlighted, driven by LiveData events from
 * AnalyticsManager.EventLogger that are tied to the owner's lifecycle. Point mode listens for add,
 * icon, deselect and click events; otherwise only the addPointMarkerMireBex list is shown.
 * showMarkers adds markers on a worker thread into a list that clearMarkers swaps out under the
 * same lock, and destroying the owner clears the map and drops the bus observers.
 */
package com.dalribex.mebikeapp.feature.main

import analytics.AnalyticsManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.util.ThreadPoolExecutorUtils
import com.dalribex.personal.R

class AreaImp(
    private val mapView: GDMapView?,
    private val owner: LifecycleOwner,
    private val pointMode: Boolean = true
) :
    LifecycleObserver {
    var selectedMarker: Marker? = null
    /**
     * Null until the first showMarkers call; each clear replaces it with a new list, and that
     * identity change tells a running worker its batch is stale.
     */
    private var markers: ArrayList<Marker>? = null

    init {
        owner.lifecycle.addObserver(this)
        if (pointMode) {
            val bus = AnalyticsManager.EventLogger
            // Gives the posted marker the selected icon without changing selectedMarker.
            bus.getLiveData<Marker?>("clearPointMarker").observe(owner,
                Observer<Marker?> { updateMarkerIcon(it, true) }
            )
            bus.getLiveData<List<MarkerBean>?>("addPointMarker").observe(owner,
                Observer<List<MarkerBean>?> { showMarkers(it) })
            bus.getLiveData<Any?>("clearSelectPointMarker").observe(owner,
                Observer<Any?> {
                    selectedMarker?.let { marker ->
                        updateMarkerIcon(marker, false)
                        selectedMarker = null
                    }
                })
            // Tapping the already selected marker changes no icons; a newly tapped one gets the
            // selected icon and the previous one, if any, goes back to normal.
            bus.getLiveData<Marker?>("onMarkerClick").observe(owner, Observer<Marker?> {
                if (selectedMarker !== it) {
                    updateMarkerIcon(it, true)
                    updateMarkerIcon(selectedMarker, false)
                }
                selectedMarker = it
            })
        } else {
            AnalyticsManager.EventLogger.getLiveData<List<MarkerBean>?>("addPointMarkerMireBex").observe(owner,
                Observer<List<MarkerBean>?> { showMarkers(it) })

        }
    }

    fun showMarkers(markerBeans: List<MarkerBean>?) {
        if (markers == null) {
            markers = ArrayList()
        } else {
            clearMarkers()
        }
        if (markerBeans.isNullOrEmpty()) return
        // Captured so the worker can later tell whether a newer showMarkers or clearMarkers has
        // replaced the list.
        val batch = markers
        //绘制站点
        ThreadPoolExecutorUtils.instance.execute {
            markerBeans.forEach { markerBean ->
                val markerOption = markerBean.markerOption ?: return@execute
                //创建Marker
                var markers = mapView?.map?.addMarker(markerOption) ?: return@execute
                markers.`object` = markerBean
                synchronized(this@AreaImp) {
                    // Example: showMarkers(A) is still adding when showMarkers(B) swaps the list;
                    // A's remaining markers fail the identity check and are removed from the map
                    // at once.
                    if (this@AreaImp.markers === batch) batch?.add(markers) else markers.remove()
                }
            }

        }
    }


    fun clearMarkers() {
        // Uses the worker's lock, so no marker can be added to the list while it is being
        // destroyed and replaced.
        synchronized(this) {
            if (mapView != null) {
                GDMapView.destroyMarkers(markers)
            }
            markers?.clear()
            markers = ArrayList()
        }
        selectedMarker = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        owner.lifecycle.removeObserver(this)
        // After this, a worker that is still running sees a new list and removes each marker it
        // adds.
        clearMarkers()
        if (pointMode) {
            val bus = AnalyticsManager.EventLogger
            bus.removeObserver("addPointMarker")
            bus.removeObserver("clearPointMarker")
            bus.removeObserver("clearSelectPointMarker")
            bus.removeObserver("onMarkerClick")
            bus.removeObserver("showPage")
            bus.removeObserver("dismissPage")
            bus.removeObserver("setPButton")

        } else {
            AnalyticsManager.EventLogger.removeObserver("addPointMarkerMireBex")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    companion object {
        fun updateMarkerIcon(marker: Marker?, isSelect: Boolean) {
            // Only markers that carry a MarkerBean, as those made by showMarkers do, get a new
            // icon; a null marker is ignored.
            val content = marker?.`object` ?: return
            if (content !is MarkerBean) {
                return
            }
            if (isSelect) {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.area_point_select_icon))
            } else {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.area_point_normal_icon))
            }
        }
    }
}
