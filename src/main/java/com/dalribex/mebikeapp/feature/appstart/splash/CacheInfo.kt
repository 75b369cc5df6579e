/*
 * Starts icon caching and user loading as sibling child coroutines, so neither waits for the
 * other.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun SplashViewModel.getCacheInfo() {
    viewModelScope.launch {
        launch { cacheBikeIcons() }
        launch { loadUserAndPersonVisible() }
    }
}
