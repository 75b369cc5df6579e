/*
 * Permission callback that, once permission is granted, stores the notification setting as on and
 * shows the switch-open icon. binding must be non-null when it runs.
 */
package app.messagemanager.listener

import com.dalribex.mebikeapp.feature.usercenter.other.MessageManagerActivity
import com.dalribex.personal.R
import permission.PermissionCallback
import prefs.PreferenceHelper

class OpenNotificationListener(val activity: MessageManagerActivity) : PermissionCallback {

    /**
     * A denial leaves both the stored flag and the icon unchanged.
     */
    override fun onDenied() {

    }

    override fun onGranted() {
        PreferenceHelper.prefs().edit().apply {
            putBoolean("MESSAGE_MANAGER_OPEN_STATUS", true)
            commit()
        }
        activity.binding!!.switchNotification.apply {
            setImageResource(R.mipmap.icon_switch_open)
        }
    }
}
