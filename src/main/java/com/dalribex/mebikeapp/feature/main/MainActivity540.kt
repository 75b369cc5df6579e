/*
 * Entry screen that shows PeopleGoHomeFragment when n_2.f is set and
 * MainDisagreePrivacyAgreementFragment otherwise. The agreement fragment sets that flag on
 * consent. An "agree" event later swaps in the home fragment, requests the pay method config and
 * initializes the SDK. A back press closes the screen at once or asks for a second press.
 */
package com.dalribex.mebikeapp.feature.main

import analytics.AnalyticsManager
import android.os.Bundle
import androidx.activity.m_2
import androidx.activity.n_2
import androidx.lifecycle.Observer
import app.config.PayMethodConfigHandler
import app.search.SearchState
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.base.BaseActivity
import com.dalribex.mebikeapp.data.response.PayMethodConfigBean
import com.dalribex.personal.R
import com.velnono.base.util.AppManager
import network.ApiRequest
import com.dalribex.mebikeapp.feature.peoplego.main.home.PeopleGoHomeFragment
import util2.ImmersionBarHelper

/**
 * Description: 主页面 App进入首页
 */
class MainActivity540 : BaseActivity() {

    override fun shouldShowAdvertisement(): Boolean = true

    override fun hasCustomToolbar(): Boolean = false

    override fun initData(savedInstanceState: Bundle?) {

        ImmersionBarHelper.applyImmersionBar(this)

        if(n_2.f) {
            m_2.F0(supportFragmentManager, PeopleGoHomeFragment(), R.id.container)
        } else {
            m_2.F0(
                supportFragmentManager,
                MainDisagreePrivacyAgreementFragment(), R.id.container)
        }
        val data = AnalyticsManager.EventLogger.getLiveData<Boolean>("agree")
        // The value is ignored, so any posted value triggers this. LiveData replays its latest
        // value to a new observer, so a recreated activity whose agree value is already set runs
        // this again.
        data.observe(this, Observer<Boolean> {
            m_2.F0(supportFragmentManager, PeopleGoHomeFragment(), R.id.container)
            ApiRequest.postRequestSimple(App.instance, "/bike/get/payMethod/config", null, PayMethodConfigHandler(), PayMethodConfigBean::class.java)
            App.sdk.initSdk()
        })


    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main_agreement
    }

    /**
     * Starting at zero means the first press never counts as a double tap. Example: presses at
     * 10000 and 11500 ms are 1500 apart, so all activities finish; a second press at 12500 is 2500
     * apart, so only the new time is recorded.
     */
    private var lastBackPressTime = 0L
    /* 两次返回关闭App */
    override fun onBackPressed() {
        if (SearchState.firstLoad) {
            finish()
            overridePendingTransition(R.anim.anim_no, R.anim.dialog_out)
        } else {
            val currentTime = System.currentTimeMillis()
            val isDoubleTap = currentTime - lastBackPressTime <= 2000 // 2秒内按两次退出
            if (isDoubleTap) {
                AppManager.instance.finishAllActivities()
            } else {
                m_2.S0("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u7a0b\u5e8f")
                lastBackPressTime = currentTime
            }
        }
    }

}
