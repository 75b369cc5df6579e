/*
 * Runs the launch screen. It first checks the MD5 of the package's signing certificate and ends
 * the process on a mismatch. It then shows the agreement dialog when PreferenceHelper.getInt for
 * AGREEMENT_STATUS returns 0, and otherwise goes straight to initAfterAgreement, which sets the
 * map SDK privacy flags, sends the pay method config request and starts the view model's timer and
 * loaders. After that the view model drives navigation through LiveData: loadingVisible starts a
 * login check, toastMessage chooses the guide, main or notice screen, and skipVisible jumps to the
 * main screen. Declining the agreement opens the main activity without any of that setup.
 */
package com.dalribex.mebikeapp.feature.appstart.splash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.n_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.amap.api.services.core.ServiceSettings
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.dalribex.mebikeapp.base.App
import com.dalribex.mebikeapp.data.response.PayMethodConfigBean
import com.dalribex.mebikeapp.data.response.PersonalCheckLoginResponse
import com.dalribex.mebikeapp.databinding.ActivityGdtSplashBinding
import com.dalribex.mebikeapp.dialog.AgreementMainDialog
import com.dalribex.mebikeapp.feature.appstart.guide.GuideActivity
import com.dalribex.mebikeapp.feature.peoplego.main.PeopleGoMainActivity
import com.dalribex.personal.R
import com.gyf.immersionbar.ImmersionBar
import com.velnono.base.util.AppManager
import com.velnono.common.project.ui.BaseActivity
import app.config.PayMethodConfigHandler
import app.config.PersonalCheckLoginHandler
import kotlin.jvm.internal.FunctionAdapter
import kotlin.system.exitProcess
import network.ApiRequest
import prefs.PreferenceHelper
import app.search.SearchState
import ui.ActivityLauncher
import app.bike.unlock.AppUtils
import app.bike.unlock.DensityUtils
import java.security.MessageDigest

class SplashNewActivity : BaseActivity<SplashViewModel, ActivityGdtSplashBinding>() {

    companion object {
        /**
         * Zero is both the value passed to PreferenceHelper.getInt with the AGREEMENT_STATUS key
         * and the result that means the agreement dialog must be shown.
         */
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_gdt_splash

    override fun initView() {
        // Lets the window be laid out beyond the screen insets, so the splash can draw behind the
        // transparent status bar set in configImmersionBar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar()
        immersionBar.statusBarDarkFont(true)
        immersionBar.keyboardEnable(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The signature check comes first, so a build that fails it exits before the dialog
        // appears or any request is sent.
        saveSign()
        val fragmentManager = supportFragmentManager
        // Only the first branch creates a dialog; null means the agreement was already recorded
        // and setup continues at once.
        val dialog: AgreementMainDialog? =
            if (PreferenceHelper.getInt(DEFAULT_FLAG, "AGREEMENT_STATUS") == DEFAULT_FLAG) {
                AgreementMainDialog().also {
                    it.show(fragmentManager, "agreementDialog")
                }
            } else {
                null
            }
        if (dialog == null) {
            initAfterAgreement()
        } else {
            // onResult gets true on accept. App is notified before initAfterAgreement runs, so SDK
            // and network setup happen only after consent; declining skips that setup, opens
            // PeopleGoMainActivity and finishes the splash.
            dialog.onResult = {
                if (it) {
                    n_2.f = true
                    App.instance.onAgreementAccepted()
                    dialog.dismiss()
                    initAfterAgreement()
                } else {
                    dialog.dismiss()
                    val intent = Intent(this@SplashNewActivity, PeopleGoMainActivity::class.java)
                    ContextCompat.startActivity(this@SplashNewActivity, intent, null)
                    finish()
                }
            }
        }
    }

    // 校验安装包签名的MD5，不一致时退出应用
    private fun saveSign() {
        val packageName = "com.dalribex.personal"
        val signFlag = 64
        val md5 = "9ddd93a0e7517ea08899e8d7528ddd25"
        var signature = ""
        try {
            // The package name is fixed instead of being read from the context, so the check
            // always reads the certificate of that named package.
            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, signFlag)
            // Only the first signature in the array is digested.
            val cert: ByteArray = packageInfo.signatures!![0].toByteArray()
            val md: MessageDigest? = try {
                MessageDigest.getInstance("MD5")
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            if (md != null) {
                val publicKey: ByteArray = md.digest(cert)
                val digestBuilder = StringBuffer()
                for (i in publicKey.indices) {
                    val b = publicKey[i]
                    // Masking with 0xFF maps the signed byte to 0..255, and a single hex digit
                    // gets a leading zero, so each byte yields two lowercase characters; for
                    // example byte -1 gives ff and byte 10 gives 0a.
                    val digit: String = Integer.toHexString(0xFF and b.toInt())
                    if (digit.length == 1) digestBuilder.append("0")
                    digestBuilder.append(digit)
                }
                signature = digestBuilder.toString()
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }
        // The hex digest is tested with contains against the fixed value. On a mismatch, and also
        // when the package lookup or MD5 setup failed above, the activity finishes and the process
        // exits with status 0.
        if (!signature.contains(md5)) {
            finish()
            exitProcess(0)
        }
    }

    private fun initAfterAgreement() {
        // Privacy consent goes to the AMap service settings and utility info collection is
        // switched off; this runs only once the agreement has been accepted or was already
        // recorded.
        ServiceSettings.updatePrivacyShow(this,true,true)
        ServiceSettings.updatePrivacyAgree(this,true)
        AMapUtilCoreApi.setCollectInfoEnable(false)
        val intent = intent
        if (intent != null) {
            val pushType = intent.getIntExtra("pushType", 0)
            if (pushType == 3) {
                val bikeId = intent.getIntExtra("bikeId", 0)
            }
        }
        SearchState.cachedIds = DensityUtils.getScreenSize(this)
        // The result of this request is handled by PayMethodConfigHandler and not by this
        // activity, so nothing here waits for it.
        ApiRequest.postRequestSimple(
            App.appContext,
            "/bike/get/payMethod/config",
            null,
            PayMethodConfigHandler(),
            PayMethodConfigBean::class.java
        )
        viewModel.apply {
            // The countdown starts before the FIRST_GUIDE flag is read, and guideSeen is stored on
            // the view model before any of its loaders run.
            startDownTimer()
            guideSeen = PreferenceHelper.getBoolean("FIRST_GUIDE")

            // When FIRST_GUIDE is true, an empty SearchState keyword is filled from the stored
            // ADCODE. loadingVisible is posted true only if a keyword exists afterwards, which
            // starts the login check in initObserver. getCacheInfo runs in both cases.
            if (guideSeen) {
                val keyword = SearchState.keyword
                if (keyword == null || keyword.isEmpty()) {
                    val adCode = PreferenceHelper.getString("ADCODE")
                    SearchState.keyword = adCode
                    n_2.i = adCode
                }
                val keyword1 = SearchState.keyword
                if (keyword1 != null && !keyword1.isEmpty()) {
                    loadingVisible.postValue(true)
                }
                getCacheLocation()
                getNotice()
            }
            getCacheInfo()
        }
    }

    override fun initObserver() {
        viewModel.apply {
            // Only a true value sends /exc/check/login, and its response goes to
            // PersonalCheckLoginHandler; the !! throws if null is posted.
            loadingVisible.observe(this@SplashNewActivity, FunctionObserver<Boolean> {
                if (it!!) {
                    ApiRequest.postRequestSimple(
                        applicationContext,
                        "/exc/check/login",
                        null,
                        PersonalCheckLoginHandler(),
                        PersonalCheckLoginResponse::class.java
                    )
                }
            })
            toastMessage.observe(this@SplashNewActivity, FunctionObserver<String> {
                // Routes on the string posted to toastMessage: GUIDE opens GuideActivity and
                // finishes, MAIN goes to the main screen, and H5 opens the stored notice; any
                // other value is ignored.
                when (it) {
                    "GUIDE" -> {
                        val context: Context = this@SplashNewActivity
                        val intent = Intent()
                        intent.setClass(context, GuideActivity::class.java)
                        ActivityLauncher.prepareIntent(context, intent)
                        context.startActivity(intent)
                        finish()
                    }
                    "MAIN" -> launchMainActivity()
                    "H5" -> {
                        // The main screen is launched first unless the notice has hrefType 2 and
                        // there is no token. The notice is opened afterwards in both cases.
                        if (noticeBean.hrefType != 2 || AppUtils.hasToken()) launchMainActivity()
                        ActivityLauncher.openNotice(this@SplashNewActivity, noticeBean)
                    }
                }
            })
            // Any posted value, true or false, leads to the main screen.
            skipVisible.observe(this@SplashNewActivity, FunctionObserver<Boolean> {
                launchMainActivity()
            })
        }
    }

    private fun launchMainActivity() {
        // If PeopleGoMainActivity is already tracked by AppManager, the activities above it are
        // finished instead of starting a second instance; finish() is called here only when a new
        // instance is started.
        if (AppManager.instance.containsActivity("PeopleGoMainActivity")) {
            AppManager.instance.finishActivitiesAbove("PeopleGoMainActivity")
        } else {
            val intent = Intent(this@SplashNewActivity, PeopleGoMainActivity::class.java)
            ContextCompat.startActivity(this@SplashNewActivity, intent, null)
            finish()
        }
    }

    /**
     * Back presses do nothing, so the splash can only be left through its own navigation.
     */
    override fun onBackPressed() {

    }

    override fun setContentView(layoutResID: Int) {
        // When a launcher MAIN intent arrives and this activity is not the task root, it finishes
        // before any layout is set, and the existing task's screens stay as they were.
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

        super.setContentView(layoutResID)
    }

    /**
     * Wraps a lambda as a LiveData Observer. equals matches any Observer that is also a
     * FunctionAdapter with the same delegate, and hashCode follows the function, so two wrappers
     * of one lambda are equal.
     */
    private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) = function(value)
        override fun getFunctionDelegate(): Function<*> = function
        override fun equals(other: Any?): Boolean = when {
            other is Observer<*> && other is FunctionAdapter ->
                this.function == other.functionDelegate
            else ->
                false
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
