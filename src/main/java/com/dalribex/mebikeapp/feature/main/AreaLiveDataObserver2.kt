/*
 * Shows the centre-location layout and the car type radio group again and hides the appointment
 * panel, ignoring the Boolean; the null-safe calls skip views that are absent.
 */
package com.dalribex.mebikeapp.feature.main

import android.view.View

class AreaLiveDataObserver2(private val mainFragment: MainFragment) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        mainFragment.centerLocationLayout.visibility = View.VISIBLE
        mainFragment.appointmentPanel?.hide()
        mainFragment.carTypeRadioGroup?.visibility = View.VISIBLE
    }

}
