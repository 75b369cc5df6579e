/*
 * Ignores the Boolean and shows the reservation-cancelled notification on the fragment's activity,
 * unless SearchState.locating is true.
 */
package com.dalribex.mebikeapp.feature.main

import app.search.SearchState
import app.bike.unlock.AppUtils2

class AppointmentLiveDataObserver5(private val mainFragment: MainFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (!SearchState.locating) {
            AppUtils2.showReservationCancelledNotification(
                    mainFragment.mActivity
            )
        }
    }

}
