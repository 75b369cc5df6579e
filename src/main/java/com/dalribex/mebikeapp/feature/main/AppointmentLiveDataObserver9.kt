/*
 * Ignores the Boolean, clears BikeSession.loggedIn, reloads the service, forbid and park areas
 * with -1 through the presenter if present, and finally marks the fragment logged out.
 */
package com.dalribex.mebikeapp.feature.main

import app.search.BikeSession

class AppointmentLiveDataObserver9(private val mainFragment: MainFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        BikeSession.loggedIn = false
        mainFragment.mainPresenter?.loadServiceArea(-1)
        mainFragment.mainPresenter?.loadForbidArea(-1)
        mainFragment.mainPresenter?.loadParkArea(-1)
        mainFragment.setLoggedIn(false)
    }

}
