package app.callbacks

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle

import bikemap.BikeMarkerLayer
import com.amap.api.maps.model.LatLng
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.databinding.ActivityBikeConfirmUseBinding
import com.dalribex.mebikeapp.feature.confirmbike.bike.BikeConfirmUseActivity
import com.dalribex.mebikeapp.feature.confirmbike.bike.ConfirmBikeMapDelegate
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexMapDelegate
import com.dalribex.mebikeapp.map.GDMapView
import com.dalribex.mebikeapp.map.MapRefreshManager
import com.dalribex.personal.R

import java.util.ArrayList

// Runs one of several deferred actions on target and argument, chosen by type. (Types 0 to 22 were
// CameraX's own tasks, merged into this class by the app's shrinker; the CameraX stand-in has no
// such internals and nothing in the app posts them, so they are gone.)
class SwitchTask(type: Int,val target: Any?, val argument: Any?) : Runnable {
    val type: Int = type;
    override fun run(){
        // Any type without its own branch, including negatives and values above 26, runs the
        // TalteVexMapDelegate branch, so target must then be of that type.
        when(type){
            23 -> {
                val keyFrames = target as androidx.constraintlayout.motion.widget.c_2
                val views = argument as Array<View>?
                if (keyFrames.p != -1) {
                    for (view in views!!) {
                        view.setTag(keyFrames.p, System.nanoTime())
                    }
                }
                if (keyFrames.q != -1) {
                    for (view in views!!) {
                        view.setTag(keyFrames.q, null)
                    }
                }
            }
            24 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            25 -> {
                val activity = target as BikeConfirmUseActivity
                val savedInstanceState = argument as Bundle?
                if (activity.lifecycle.currentState != Lifecycle.State.DESTROYED && !activity.isFinishing && !activity.isMapCreated) {
                    activity.isMapCreated = true
                    (activity.binding!! as ActivityBikeConfirmUseBinding).mapView.onCreate(savedInstanceState)
                    val mapView: GDMapView = (activity.binding!! as ActivityBikeConfirmUseBinding).mapView
                    activity.mapDelegate = ConfirmBikeMapDelegate(mapView)
                    (activity.binding!! as ActivityBikeConfirmUseBinding).mapView.map
                        .setOnMapLoadedListener(com.dalribex.energy.ui.rent.mall.store.returnbike.c_2(activity, 1))
                    // When the activity is already at least RESUMED, the map is resumed here and
                    // the delegate joins the refresh manager with a 5000L period.
                    if (activity.lifecycle.currentState.compareTo(Lifecycle.State.RESUMED) >= 0) {
                        val delegate = activity.mapDelegate
                        if (delegate != null) {
                            delegate.mapView.onResume()
                            val refreshManager = MapRefreshManager.Holder.INSTANCE
                            refreshManager.listeners.add(delegate)
                            refreshManager.start(5000L)
                        }
                    }
                }
            }
            26 -> {
                val layer = target as BikeMarkerLayer
                val markerBeans = argument as ArrayList<MarkerBean>?
                val markers = layer.markers
                // Existing markers are destroyed before the map is cleared and rebuilt, and a null
                // list leaves the layer empty.
                for (entry in markers.entries) {
                    entry.value.destroy()
                }
                markers.clear()
                if (markerBeans != null) {
                    for (bean in markerBeans) {
                        // iconType 1 or 2 uses the bike icon; every other value passes 0.
                        val icon = if (bean.iconType == 1 || bean.iconType == 2) R.mipmap.bike_marker_icon else 0
                        val latitude = bean.latitude
                        val longitude = bean.longitude
                        val latLng = LatLng(latitude, longitude)
                        val marker = layer.mapManager.addMarker(latLng, icon, true)
                        if (marker != null) {
                            marker.setObject(bean)
                            // Markers are keyed by bikeId, so a later bean with the same bikeId
                            // replaces the earlier entry.
                            markers.put(bean.bikeId, marker)
                        }
                        val topMarker = layer.topMarker
                        // The top marker is raised again after each add, so it stays above the new
                        // markers.
                        topMarker?.setToTop()
                    }
                }
            }
            else -> {
                val delegate = target as TalteVexMapDelegate
                val markerBeans = argument as ArrayList<MarkerBean?>?
                delegate.clearMarkers()
                if (markerBeans != null) {
                    for (bean in markerBeans) {
                        // Null beans are skipped here, while the branch for type 26 takes every
                        // element as non-null.
                        if (bean == null) {
                            continue
                        }
                        val icon = if (bean.iconType == 1 || bean.iconType == 2) R.mipmap.bike_marker_icon else 0
                        val latitude = bean.latitude
                        val longitude = bean.longitude
                        val latLng = LatLng(latitude, longitude)
                        val marker = delegate.mapManager.addMarker(latLng, icon, true)
                        if (marker != null) {
                            marker.setObject(bean)
                            delegate.markers.put(bean.bikeId, marker)
                        }
                        val topMarker = delegate.topMarker
                        topMarker?.setToTop()
                    }
                }
            }
        }
    }

}
