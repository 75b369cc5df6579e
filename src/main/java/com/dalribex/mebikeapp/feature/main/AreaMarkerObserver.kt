/*
 * Observer whose selector picks the mode: with 0, a true value clears all of the area's markers;
 * otherwise, a non-null Marker becomes the area's selected marker and the icons are swapped.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.lifecycle.Observer
import com.amap.api.maps.model.Marker

class AreaMarkerObserver(private val area: AreaImp, private val selector: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(selector) {
            0 -> {
                val select = t as Boolean
                if (select) {
                    area.clearMarkers()
                }
            }

            else -> {
                (t as Marker?)?.let {
                    // Reset the old selection's icon first, so only the new marker shows as
                    // selected.
                    AreaImp.updateMarkerIcon(area.selectedMarker, isSelect = false)
                    area.selectedMarker = it
                    AreaImp.updateMarkerIcon(it, isSelect = true)
                }
            }
        }
    }
}
