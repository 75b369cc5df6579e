/*
 * Confirm listener that stores the notification setting as off and shows the switch-off icon;
 * OpenNotificationListener writes the opposite state.
 */
package app.messagemanager.listener

import app.auth.task.ConfirmDialogListener
import com.dalribex.mebikeapp.feature.usercenter.other.MessageManagerActivity
import com.dalribex.personal.R
import prefs.PreferenceHelper

class CloseNotificationListener(val activity: MessageManagerActivity) : ConfirmDialogListener() {

    override fun onConfirm() {
        PreferenceHelper.prefs().edit().apply {
            putBoolean("MESSAGE_MANAGER_OPEN_STATUS", false)
            // commit() writes synchronously, so the flag is saved before the icon changes.
            commit()
        }
        activity.binding!!.switchNotification.apply {
            setImageResource(R.mipmap.icon_switch_off)
        }
    }
}
