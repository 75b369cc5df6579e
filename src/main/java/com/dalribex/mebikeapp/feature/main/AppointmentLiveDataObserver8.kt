/*
 * Ignores the Boolean and asks the presenter, if present, to checkOrderStatus(true).
 */
package com.dalribex.mebikeapp.feature.main

class AppointmentLiveDataObserver8(private val mainFragment: MainFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        mainFragment.mainPresenter?.checkOrderStatus(true)

    }

}
