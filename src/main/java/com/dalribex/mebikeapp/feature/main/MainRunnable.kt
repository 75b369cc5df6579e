/*
 * Runs a deferred step for MainFragment.
 */
package com.dalribex.mebikeapp.feature.main

import com.velnono.common.utils.PermissionStaticHelper
import prefs.PreferenceHelper

class MainRunnable(private val fragment: MainFragment, private val type: Int) : Runnable {
    companion object {
        private const val DEFAULT_ZERO = 0
    }

    override fun run() {
        // A type of 0 scrolls bottomAdvertLayout back to (0, 0). Any other value requests
        // notification permission, but only while the "NOTIFICATION_PERMISSION_REQUEST" preference
        // is false.
        when (type) {
            DEFAULT_ZERO -> fragment.bottomAdvertLayout?.scrollTo(0, 0)
            else -> {
                if (!PreferenceHelper.getBoolean("NOTIFICATION_PERMISSION_REQUEST")) {
                    PermissionStaticHelper.requestNotificationPermission(fragment.mActivity, com.dalribex.mebikeapp.feature.main.PermissionListener())
                }
            }
        }
    }
}
