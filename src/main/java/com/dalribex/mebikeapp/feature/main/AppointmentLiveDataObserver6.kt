/*
 * Sets bikeId from the received Int before asking the presenter, if any, for
 * loadReservationRule(true).
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver6(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        mainFragment.bikeId = integer
        mainFragment.mainPresenter?.loadReservationRule(true)

    }

}
