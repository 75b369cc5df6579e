/*
 * Forwards each received Int to onBikeStateChanged, with the first flag false and the last flag
 * true.
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver3(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        mainFragment.onBikeStateChanged(false, integer, true)
    }

}
