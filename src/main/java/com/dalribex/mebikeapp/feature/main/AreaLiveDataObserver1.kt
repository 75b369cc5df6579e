/*
 * Whenever area page data arrives, hides the centre-location layout and, if it exists, the car
 * type radio group; the data itself is never read.
 */
package com.dalribex.mebikeapp.feature.main

import android.view.View
import com.dalribex.mebikeapp.feature.main.appointment.AreaPageData

class AreaLiveDataObserver1(private val mainFragment: MainFragment) : Function1<AreaPageData, Unit> {
    override fun invoke(areaPageData: AreaPageData) {
        mainFragment.centerLocationLayout.visibility = View.GONE
        mainFragment.carTypeRadioGroup?.visibility = View.GONE
    }
}
