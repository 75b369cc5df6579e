/*
 * Applies a list of home flag entries to the presenter's view. It first turns off location
 * visibility, the location-enabled state and return-bike, then turns them back on for each entry
 * whose businessType matches. Along the way it sets scan and map-center state from stored
 * timestamps and copies link, shop type and keyword values onto the presenter.
 */
package com.dalribex.mebikeapp.feature.main

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.main.HomeShowFlagResponse
import prefs.PreferenceHelper

class ShowFlagListCallback(private val owner: MainPresenter) : n_2() {

    override fun j0(data: Any?) {
        data as ArrayList<HomeShowFlagResponse.ShowFlagDataBean>
        owner.view.apply {
            // Start with these off, so only the entries present in this list enable them again.
            setLocationVisible(false)
            setLocationEnabled(false)
            setReturnBikeEnabled(false)
            data.forEach { bean ->
                when (bean.businessType) {
                    1 -> {
                        // Enabled when the stored timestamp is not later than the entry's
                        // unixTime; a missing key reads as -1.
                        setScanButtonEnabled(PreferenceHelper.prefs().getLong("RED_POINT_ACTIVITY", -1L) <= bean.unixTime)
                    }
                    2 -> {
                    }
                    5 -> {
                        setMapCenterVisible(PreferenceHelper.prefs().getLong("RED_POINT_USER_CENTER", -1L) <= bean.unixTime)
                    }
                    7 -> {
                        setLocationVisible(true)
                        owner.linkTitle = bean.businessName
                        owner.linkUrl = bean.hrefUrl
                    }
                    9 -> {
                        setLocationEnabled(true)
                        owner.shopType = bean.hrefType
                    }
                    15 -> {
                        owner.keyword = bean.hrefUrl
                        showTitle(bean.businessImage)
                    }
                    17 -> {
                        setReturnBikeEnabled(true)
                    }
                }
            }
        }
    }

}
