package com.dalribex.mebikeapp.base

import android.content.Context
import androidx.activity.n_2
import app.bike.unlock.ForegroundTracker
import androidx.lifecycle.LifecycleObserver
import com.velnono.common.CommonApplication
import prefs.PreferenceHelper

/**
 * The application named in the manifest. Consent-gated work (location, third-party SDKs) waits
 * for the stored privacy agreement.
 */
class App : CommonApplication() {

    /**
     * Screens still waiting for a location fix, keyed by their activity's toString().
     */
    val observers = HashMap<String, LifecycleObserver>()

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = applicationContext
        val tracker = ForegroundTracker()
        tracker.listener = AppInitCallback(this)
        registerActivityLifecycleCallbacks(ForegroundTracker.ActivityCallbacks(tracker))
        // The agreed flag follows the stored agreement, so after an earlier run's agreement the
        // screens skip the consent overlay.
        n_2.f = PreferenceHelper.getInt(0, "AGREEMENT_STATUS") != 0
        if (n_2.f) {
            onAgreementAccepted()
        }
    }

    /**
     * Runs once the user has agreed (now or on an earlier run): from here on location may start.
     */
    fun onAgreementAccepted() {
        locationReady = true
    }

    companion object {
        /**
         * Set in onCreate; reads before that throw UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: App

        @JvmStatic
        lateinit var appContext: Context

        /**
         * LocationManager2 starts the location client only while this is set.
         */
        @JvmStatic
        var locationReady = false

        /**
         * SDKs that need the user's consent; the main screen starts them once it has been given.
         */
        @JvmStatic
        val sdk = SdkInitializer()
    }
}
