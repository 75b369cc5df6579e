/*
 * Forwards each received Int to onBikeStateChanged with both boolean flags set to false.
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver2(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        mainFragment.onBikeStateChanged(false, integer, false)
    }

}
