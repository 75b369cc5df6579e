/*
 * Calls m_2.V(), then fetches person visibility only when a token exists.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import androidx.activity.m_2
import app.bike.unlock.AppUtils

internal suspend fun SplashViewModel.loadUserAndPersonVisible() {
    m_2.V()
    if (AppUtils.hasToken()) {
        repository.getPersonVisible()
    }
}
