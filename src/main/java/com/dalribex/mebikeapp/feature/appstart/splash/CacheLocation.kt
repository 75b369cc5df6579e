/*
 * Rebuilds location state from the saved ad code, then calls isJumpPersonalMain only when a
 * location config exists.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import android.text.TextUtils
import androidx.activity.n_2
import androidx.lifecycle.viewModelScope
import com.velnono.common.beans.LocationResponse
import com.velnono.common.map.LocationConfig
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import app.search.SearchState

fun SplashViewModel.getCacheLocation() {
    viewModelScope.launch {
        // cache location
        var adCode = PreferenceHelper.getString("LOCATION_ADCODE")
        // A missing ad code skips both seedings. A config set earlier elsewhere can still trigger
        // the repository call below.
        val locationError = TextUtils.isEmpty(adCode)
        if (!locationError) {
            // Existing objects are never overwritten. The ad code goes into the config's street
            // field and into the new response's adCode.
            if (null == SearchState.locationConfig) {
                SearchState.locationConfig = LocationConfig().apply { street = adCode }
            }
            if (null == n_2.h) {
                n_2.h = LocationResponse()
                n_2.h!!.adCode = adCode
            }
        }
        if (null != SearchState.locationConfig) {
            repository.isJumpPersonalMain()
        }
    }
}
