/*
 * Restores the last stored notice and the time it was last shown into the repository, for
 * getNotice to compare against.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import com.dalribex.mebikeapp.data.entity.NoticeVosBean
import com.velnono.common.utils.GsonHolder
import prefs.PreferenceHelper

internal suspend fun SplashViewModel.loadCachedNotice() {
    val noticeJson = PreferenceHelper.getString("SPLASH_ADVERT_DATA_CASH")
    repository.noticeTime = PreferenceHelper.getLong("SPLASH_ADVERT_OPEN_TIMER")
    // When no JSON is stored, cache_NoticeBean keeps its current value.
    if (!noticeJson.isNullOrEmpty()) {
        val notice = try {
            GsonHolder.gson.fromJson(noticeJson, NoticeVosBean::class.java)
        } catch (t: Throwable) {
            // Unparseable JSON stores null, so getNotice treats the notice as uncached.
            null
        }
        repository.cache_NoticeBean = notice
    }
}
