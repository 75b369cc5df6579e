/*
 * Fetches the splash notice and uses the result code to decide whether to show a notice, show the
 * skip UI, or post MAIN. While the request runs, a child coroutine restores the cached notice that
 * the 200 branch compares against. A notice is shown when none is cached, when the server's notice
 * has a different id or modifyTime, or when the cached one is inside its time window and its
 * interval has elapsed. Every path that decides navigation calls cancelDownTimer first.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import androidx.lifecycle.viewModelScope
import com.velnono.common.CommonApplication
import com.velnono.common.utils.GsonHolder
import kotlinx.coroutines.launch
import prefs.PreferenceHelper

fun SplashViewModel.getNotice() {
    viewModelScope.launch {

        // This fills repository.cache_NoticeBean and noticeTime, which the 200 branch reads.
        launch { loadCachedNotice() }

        val result = repository.getNotice()

        // Codes other than -3 and 200 do nothing, so any running down timer still decides
        // navigation.
        when (result.code) {

            -3 -> {
                CommonApplication.instance
                CommonApplication.initLibraries()
            }

            200 -> {
                var enableSkip = false
                // With no data, both stored notice keys are cleared so the next launch has no
                // cached notice. The down timer is left running.
                if (result.data == null) {
                    PreferenceHelper.remove("SPLASH_ADVERT_DATA_CASH")
                    PreferenceHelper.remove("SPLASH_ADVERT_OPEN_TIMER")
                } else if (result.data?.noticeVos == null ||
                    (result.data != null && result.data!!.noticeVos?.size == 0)
                ) {
                    // 没有通知
                    enableSkip = result.data?.displayThirdValue == 1
                    // This stops startDownTimer's pending GUIDE/MAIN post so that this branch
                    // decides navigation alone.
                    cancelDownTimer()
                    // Only displayThirdValue == 1 shows the splash ad and skip button. Any other
                    // value, including null, posts MAIN.
                    if (enableSkip) {
                        splashAdVisible.value = true
                        skipVisible.value = true
                    } else {
                        toastMessage.value = "MAIN"
                    }
                } else {
                    // 有通知
                    val notice = result.data?.noticeVos!![0]
                    // No cached notice means the first notice is new. Without an image nothing
                    // happens and the down timer keeps running.
                    if (repository.cache_NoticeBean == null) {
                        // 本地没缓存oldNotice
                        if (notice.imgUrl.isNullOrEmpty()) {
                            // 没有通知图片
                        } else {
                            // 下载图片
                            val json = GsonHolder.gson.toJson(notice)
                            // The stored JSON is what loadCachedNotice parses on the next launch.
                            PreferenceHelper.putString("SPLASH_ADVERT_DATA_CASH", json)
                            cancelDownTimer()
                            showNotice(notice)
                        }
                    } else {
                        // 本地有缓存oldNotice
                        if (repository.cache_NoticeBean!!.id == notice.id &&
                            repository.cache_NoticeBean!!.modifyTime == notice.modifyTime
                        ) {
                            // 已经存在本地，检测是否在时间范围内
                            if (repository.cache_NoticeBean!!.endTimer > System.currentTimeMillis() &&
                                repository.cache_NoticeBean!!.startTimer < System.currentTimeMillis()
                            ) {
                                // adIntervalTime is treated as seconds. For example, an interval
                                // of 30 gives 30000 ms; if the notice was last shown 40000 ms ago,
                                // 30000 < 40000 and the notice is shown again. This check only
                                // runs while now lies strictly between startTimer and endTimer.
                                if (repository.cache_NoticeBean!!.adIntervalTime * 1000 < System.currentTimeMillis() - repository.noticeTime) {
                                    // 间隔时间到
                                    cancelDownTimer()
                                    showNotice(notice)
                                    // This leaves the whole coroutine, so the skip/MAIN block
                                    // below is not reached.
                                    return@launch
                                }
                            }
                            // Reached when the cached notice is outside its window or its interval
                            // has not elapsed yet.
                            enableSkip = result.data?.displayThirdValue == 1
                            cancelDownTimer()
                            if (enableSkip) {
                                splashAdVisible.value = true
                                skipVisible.value = true
                            } else {
                                toastMessage.value = "MAIN"
                            }
                        } else {
                            // 没有存在本地
                            if (notice.imgUrl.isNullOrEmpty()) {
                                // 没有通知图片
                            } else {
                                // 下载图片
                                val json = GsonHolder.gson.toJson(notice)
                                // A differing id or modifyTime counts as a new notice and
                                // overwrites the cached JSON.
                                PreferenceHelper.putString("SPLASH_ADVERT_DATA_CASH", json)
                                cancelDownTimer()
                                showNotice(notice)
                            }
                        }
                    }
                }
            }
        }
    }
}
