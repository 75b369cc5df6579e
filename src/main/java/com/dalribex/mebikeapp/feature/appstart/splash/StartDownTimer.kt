/*
 * Starts a 1.5-second fallback timer that posts MAIN if guideSeen is set and GUIDE otherwise.
 * cancelDownTimer stops it through downTimerJob.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun SplashViewModel.startDownTimer() {
    downTimerJob = viewModelScope.launch {
        delay(1500)
        if (guideSeen) {
            toastMessage.postValue("MAIN")
        } else {
            toastMessage.postValue("GUIDE")
        }
    }
}
