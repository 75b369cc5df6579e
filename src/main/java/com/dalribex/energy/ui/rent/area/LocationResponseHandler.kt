/*
 * Each location fix first moves or creates the controller's marker, then reports the same
 * coordinates to its positionListener.
 */
package com.dalribex.energy.ui.rent.area

import com.velnono.common.beans.LocationResponse

import location.LocationCallback

class LocationResponseHandler(val markerController: MapMarkerController) : LocationCallback {
    override fun onLocation(loc: LocationResponse) {
        val latitude = loc.latitude
        val longitude = loc.longitude

        markerController.updateMarker(latitude, longitude)
        markerController.positionListener?.onPositionChanged(loc.latitude, loc.longitude)
    }
}
