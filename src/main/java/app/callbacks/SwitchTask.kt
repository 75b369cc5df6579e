package app.callbacks

import android.graphics.Typeface

import androidx.core.content.res.ResourcesCompat

import com.amap.api.maps.model.LatLng
import com.dalribex.mebike.data.response.MarkerBean
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexMapManager
import com.dalribex.personal.R

import java.util.ArrayList

// Runs one of several deferred actions on target and argument, chosen by type. (Types 0 to 22 were
// CameraX's own tasks and 23 the motion layout's key-frame task, merged into this class by the
// app's shrinker; the app has no such internals to reach and nothing in it posts them, so they are
// gone. The bike confirm screen creates its map and the other marker layers draw their markers
// themselves.)
class SwitchTask(type: Int,val target: Any?, val argument: Any?) : Runnable {
    val type: Int = type;
    override fun run(){
        // Any type without its own branch runs the TalteVexMapManager branch, so target must then be
        // of that type.
        when(type){
            24 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            else -> {
                val delegate = target as TalteVexMapManager
                val markerBeans = argument as ArrayList<MarkerBean?>?
                delegate.clearMarkers()
                if (markerBeans != null) {
                    for (bean in markerBeans) {
                        // Null beans are skipped.
                        if (bean == null) {
                            continue
                        }
                        val icon = if (bean.iconType == 1 || bean.iconType == 2) R.mipmap.bike_marker_icon else 0
                        val latitude = bean.latitude
                        val longitude = bean.longitude
                        val latLng = LatLng(latitude, longitude)
                        val marker = delegate.mapView.addIconMarker(latLng, icon, true)
                        if (marker != null) {
                            marker.setObject(bean)
                            delegate.markers2.put(bean.bikeId, marker)
                        }
                        val topMarker = delegate.selectedMarker
                        topMarker?.setToTop()
                    }
                }
            }
        }
    }

}
