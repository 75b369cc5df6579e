/*
 * Forwards each received Int to the fragment's onBikeStateChanged, with both boolean flags set to
 * true.
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver1(private val mainFragment: MainFragment) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        mainFragment.onBikeStateChanged(true, integer, true)
    }

}
