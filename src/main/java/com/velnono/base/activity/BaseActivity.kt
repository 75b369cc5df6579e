/*
 * On creation, the base activity sets up the status bar for drawing behind it, with branches for
 * particular ROMs, models and SDK levels. It then initialises ActivityUtils, attaches a
 * NetworkStateManager as a lifecycle observer and registers itself with AppManager under its
 * simple class name, and onDestroy removes it under that same name. Subclasses supply a layout id
 * and initViews, but this class never calls initViews itself. The companion offers a one-second
 * click throttle that sends throttled clicks to setViewClick.
 */
package com.velnono.base.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.velnono.base.network.NetworkStateManager
import com.velnono.base.util.ActivityUtils
import com.velnono.base.util.AppManager
import com.velnono.base.util.NotchUtils
import com.velnono.base.util.RomUtils
import com.velnono.base.util.WindowAttachStateListener
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        /**
         * 没有任何标志
         */
        const val NO_FLAGS = 0x00000000

        /**
         * 设置一秒内不可以重复点击
         */
        @JvmStatic
        fun setViewClickDuration(activity: BaseActivity, view: TextView?) {
            // throttleFirst lets the first click through and drops any further clicks for one
            // second after it; the view must be non-null.
            RxView.clicks(view!!).throttleFirst(1.toLong(), TimeUnit.SECONDS)
                .subscribe { activity.setViewClick(view) }
        }
    }

    /**
     * Empty hook that subclasses override to receive the clicks routed through
     * setViewClickDuration.
     */
    open fun setViewClick(view: View?) {

    }

    var viewModelProvider: ViewModelProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        // On devices whose BRAND contains "essential" and that run below Android O, all window
        // setup is skipped.
        if (RomUtils.BRAND.contains("essential") && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        } else {
            if (NotchUtils.hasNotch()) {
                // 全面屏的刘海屏处理
                val decorView = window.decorView
                if (decorView != null) {
                    // When the decor view is already attached, the cutout insets can be read now;
                    // otherwise a WindowAttachStateListener is registered for when it attaches.
                    if (decorView.isAttachedToWindow) {
                        if (decorView.rootWindowInsets != null && decorView.rootWindowInsets.displayCutout != null) {
                            val attributes = window.attributes
                            // SHORT_EDGES lets content extend into the cutout area along the short
                            // screen edges.
                            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                            window.attributes = attributes
                        }
                    } else {
                        decorView.addOnAttachStateChangeListener(WindowAttachStateListener(window))
                    }
                }
            }
            var isDisplayIdValid = false
            val displayID = RomUtils.DISPLAY_ID
            if (!TextUtils.isEmpty(displayID)) {
                // Finds the first three-part dotted number whose last part is a single digit, so
                // "7.1.25" inside the display id matches as "7.1.2".
                val pattern = Pattern.compile("(\\d+\\.){2}\\d")
                var version = ""
                val matcher = pattern.matcher(displayID)
                if (matcher.find()) {
                    version = matcher.group()
                }
                if (!TextUtils.isEmpty(version)) {
                    val versions = version.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A major version below 8 marks the id as valid: "7.1.2" gives 7 and sets the
                    // flag, while "8.0.0" leaves it false.
                    if (versions.isNotEmpty() && versions[0].toInt() < 8) {
                        isDisplayIdValid = true
                    }
                }
            }
            // && binds tighter than ||, so translucent status is used for Meizu with a valid
            // display id, or for any MIUI version below Android M.
            if (RomUtils.isMeizu() && isDisplayIdValid || !TextUtils.isEmpty(RomUtils.MIUI_VERSION) && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                )
            } else {
                // This lays content out behind the status bar and keeps the insets stable when bar
                // visibility changes.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val uiModel = Build.MODEL
                    // Models are matched case-insensitively; these two get a translucent black bar
                    // (alpha 0x40) instead of a fully transparent one.
                    if (uiModel != null && uiModel.lowercase(Locale.getDefault())
                            .contains("zuk z1") || uiModel != null && uiModel.lowercase(
                            Locale.getDefault()
                        ).contains("zte c2016")
                    ) {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                        // set before statusBarColor takes effect.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = 0x40000000
                    } else {
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window.statusBarColor = Color.TRANSPARENT
                    }
                } else {
                    // Below Android M every other device also gets the translucent black bar.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = 0x40000000
                }
            }
        }

        ActivityUtils.init(this)
        val networkStateManager = NetworkStateManager()
        lifecycle.addObserver(networkStateManager)
        networkStateManager.networkState.observe(this) { networkState ->

        }
        // The key is the simple class name, the same one removeActivity uses in onDestroy.
        AppManager.instance.pushActivity(this, this.javaClass.simpleName)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.instance.removeActivity(this.javaClass.simpleName)
    }

    /**
     * Not called here; subclasses such as MvpActivity call it once their own setup is done.
     */
    abstract fun initViews(savedInstanceState: Bundle?)

    @LayoutRes
    abstract fun getLayoutId(): Int
}
