/*
 * Holds the splash screen's UI state, its two timers, and the navigation signals posted to
 * toastMessage ("MAIN", "GUIDE", "H5"). The extension functions in this package read and write its
 * fields. downTimerJob is the fallback navigation timer, and noticeTimerJob closes a shown notice
 * after three seconds. The lifecycle callbacks post MAIN when the screen returns after being
 * stopped.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalribex.mebikeapp.data.entity.NoticeVosBean
import com.dalribex.mebikeapp.feature.appstart.SplashRepository
import com.velnono.common.data.response.NoticeResponse
import com.velnono.common.project.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceHelper

class SplashViewModel : BaseViewModel() {

    internal val repository = SplashRepository()

    /**
     * Set by startDownTimer and cleared by cancelDownTimer, which makes a repeated cancel
     * harmless.
     */
    internal var downTimerJob: Job? = null

    internal val imageUrl = MutableLiveData<String>()

    internal val splashAdVisible = MutableLiveData(false)

    internal val loadingVisible = MutableLiveData<Boolean>()

    internal val skipVisible = MutableLiveData<Boolean>()

    internal fun cancelDownTimer() {
        downTimerJob?.cancel()
        downTimerJob = null
    }

    /**
     * Read only when the down timer fires, so a value set before then still picks MAIN over GUIDE.
     */
    internal var guideSeen = false

    private var wasStopped = false

    override fun onStop(owner: LifecycleOwner) {
        wasStopped = true
    }

    override fun onResume(owner: LifecycleOwner) {
        // When the agreement status is 0, this returns before wasStopped is cleared, so an earlier
        // stop stays recorded until a later resume gets past this check.
        if (PreferenceHelper.getInt(0, "AGREEMENT_STATUS") == 0) {
            return
        }
        // A resume past the agreement check posts MAIN only when onStop ran before it, then
        // clears the flag.
        if (wasStopped) {
            toastMessage.value = "MAIN"
        }
        wasStopped = false
    }

    /**
     * Cancelling first stops the delayed MAIN that showNotice scheduled, so it is not posted a
     * second time.
     */
    internal val onShutdownButtonClick: () -> Unit = {
        noticeTimerJob?.cancel()
        noticeTimerJob = null
        toastMessage.value = "MAIN"
    }

    ///////////////////////////////////////////////////////////////////////////

    internal val noticeVisible = MutableLiveData(false)

    /**
     * This single instance is updated in place by showNotice, which copies eight fields into it.
     * The image URL goes to imageUrl instead.
     */
    internal val noticeBean = NoticeResponse.DataBean.NoticeVosBean()

    private var noticeTimerJob: Job? = null

    internal val onSplashImageClickListener: () -> Unit = {
        toastMessage.setValue("H5")
    }

    ///////////////////////////////////////////////////////////////////////////

    internal fun showNotice(notice: NoticeVosBean) {
        noticeBean.noticeTitle = notice.noticeTitle
        noticeBean.hrefUrl = notice.hrefUrl
        noticeBean.shareFlag = notice.shareFlag
        noticeBean.noticeContent = notice.noticeContent
        noticeBean.adPosition = notice.adPosition
        noticeBean.noticeName = notice.noticeName
        noticeBean.hrefType = notice.hrefType
        noticeBean.id = notice.id

        noticeVisible.value = true

        val time = System.currentTimeMillis()
        // commit = true writes synchronously. loadCachedNotice reads this time back as noticeTime
        // for the interval check.
        PreferenceHelper.prefs().edit(commit = true) {
            putLong("SPLASH_ADVERT_OPEN_TIMER", time)
        }
        // This requires notice.imgUrl to be non-null, otherwise it throws.
        imageUrl.value = notice.imgUrl!!

        // The job runs on Dispatchers.Default, so it uses postValue instead of setting value
        // directly.
        noticeTimerJob = viewModelScope.launch(Dispatchers.Default) {
            delay(3000)
            toastMessage.postValue("MAIN")
        }
    }
}
