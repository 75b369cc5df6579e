/*
 * Sets bikeId from the received Int, then asks the presenter, if any, for
 * loadReservationRule(false).
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver7(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {

        mainFragment.bikeId = integer
        mainFragment.mainPresenter?.loadReservationRule(false)

    }

}
