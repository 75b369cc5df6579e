/*
 * Reloads the area code through the view model on each location update; the LocationConfig
 * argument is not read, even when it is null.
 */
package com.dalribex.mebikeapp.feature.peoplego.main.home.share

import app.map.area.MarkerClickListener
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeViewModel
import com.velnono.common.map.LocationConfig

class LocationRefreshListener(val fragment: PeopleGoHomeShareFragment) : MarkerClickListener {
    override fun onLocationUpdated(locationConfig: LocationConfig?) {
        fragment.viewModel.fetchAdCode()
    }
}
