/*
 * Observer that casts the incoming value to a MarkerBean list and has the area show those markers;
 * both selector branches do exactly the same thing.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.lifecycle.Observer
import com.dalribex.mebike.data.response.MarkerBean

class MarkerListObserver(private val area: AreaImp,
                         private val selector: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(selector) {
            0 -> {
                area.showMarkers(t as List<MarkerBean>)
            }

            else -> {
                area.showMarkers(t as List<MarkerBean>)
            }
        }
    }
}
