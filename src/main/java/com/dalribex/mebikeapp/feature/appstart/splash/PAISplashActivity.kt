/*
 * Gates launch on the user agreement, then either shows a splash ad or lets the base splash flow
 * continue. Agreeing, or having no dialog to show, leads to checkAdAndLaunch, and declining closes
 * the screen. The "advCount" preference makes ad launches alternate. The ad's failure and dismiss
 * callbacks both end in jumpToMain.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalribex.mebikeapp.R
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.config.SplashConfig
import com.dalribex.mebikeapp.dialog.AgreementMainDialog
import com.dalribex.mebikeapp.util.AgreementUtil
import com.dalribex.mebikeapp.util.LogUtil
import network.AppConfig
import com.renrimex.family.client.PxError
import com.renrimex.family.client.PxSplash
import com.renrimex.family.client.PxSplashListener

class PAISplashActivity : SplashActivity() {

    private val prefsName = "mebike_sp"
    private var splash: PxSplash? = null

    override fun initContent(savedInstanceState: Bundle?) {
        // When the launcher starts this activity while the task already has activities below it,
        // finishing at once reveals that task instead of stacking a second splash over it.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        // A null result means no agreement dialog is shown, so launch goes on at once; otherwise
        // everything waits for the listener below.
        val dialog = AgreementMainDialog.show(supportFragmentManager)
        if (dialog == null) {
            checkAdAndLaunch(savedInstanceState)
        } else {
            /** 用户协议的监听 */
            dialog.setOnResultListener { agreed ->
                if (agreed) {
                    // Consent is recorded and App notified before continuing; declining closes the
                    // activity without launching anything.
                    AppConfig.setAgreed(true)
                    App.instance.onAgreementAccepted()
                    dialog.dismiss()
                    checkAdAndLaunch(savedInstanceState)
                } else {
                    dialog.dismiss()
                    finish()
                }
            }
        }
    }

    private fun checkAdAndLaunch(savedInstanceState: Bundle?) {
        // Set again here so the path where no dialog was shown also records consent.
        AppConfig.setAgreed(true)
        if (!AgreementUtil.canShowAd()) {
            setFromBackground(false)
            super.initContent(savedInstanceState)
            return
        }
        val context = baseContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // With ads open, a missing or empty value means store "1" and show the ad, while "1" means
        // remove it and skip. Example: launch 1 shows the ad, launch 2 clears the key with no ad,
        // and launch 3 shows it again. When isAdOpen() is false the key is only removed.
        val adv = context.getString("advCount", "")
        if (SplashConfig.isAdOpen() && ("" == adv || adv == null)) {
            val editor = context.edit()
            editor.putString("advCount", "1")
            editor.commit()
            setFromBackground(true)
            super.initContent(savedInstanceState)
            // The ad layout has to be in place before loadSplashAd looks up adLayout through
            // getCachedView.
            setContentView(getLayoutId())
            loadSplashAd()
        } else {
            val editor = context.edit()
            editor.remove("advCount")
            editor.commit()
            setFromBackground(false)
            super.initContent(savedInstanceState)
        }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes these keys, so the splash or ad cannot be backed out of.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun loadSplashAd() {
        (getCachedView(R.id.adLayout) as ConstraintLayout).removeAllViews()
        // Failure and dismissal both go to jumpToMain, so the app moves on whether or not the ad
        // shows; the other callbacks only log.
        splash = PxSplash(this, "YOUR_PX_SPLASH_ID", getCachedView(R.id.adLayout) as ConstraintLayout, object : PxSplashListener {
            override fun onFailed(error: PxError?) {
                LogUtil.e("onFailed---->" + error?.getErrorMessage())
                jumpToMain()
            }

            override fun onDismiss() {
                LogUtil.e("onDismiss---->广告关闭")
                jumpToMain()
            }

            override fun onTick(millis: Long) {
                LogUtil.e("onTick---->$millis")
            }

            override fun onClicked() {
            }

            override fun onAdLoaded() {
                LogUtil.e("onAdLoaded---->广告开始加载")
            }

            override fun onPresented() {
                LogUtil.e("onPresented---->广告展示")
            }

            override fun onExposed() {
                LogUtil.e("onExposed---->")
            }
        })
        splash?.load()
    }
    /** 获取缓存的view */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the cache on first use and memoises findViewById per id; a null lookup is stored but
     * retried next time, since a null entry counts as a miss.
     */
    fun getCachedView(@IdRes resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![resId]
        if (view == null) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }
        return view
    }

    override fun getLayoutId(): Int {
        return com.dalribex.personal.R.layout.activity_gdt_splash
    }
}
