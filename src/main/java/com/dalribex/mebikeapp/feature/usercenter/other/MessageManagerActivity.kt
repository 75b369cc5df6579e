/*
 * A screen with a single switch for message notifications. The switch shows as open only when
 * m_2.W() is true and, on API 33 and above, POST_NOTIFICATIONS is granted; the tap handler uses
 * the same test to choose its action. When the switch is on, a tap opens a confirmation dialog
 * whose buttons go to CloseNotificationListener. When it is off, a tap asks for the permission
 * through OpenNotificationListener on API 33 and above; below that, it saves
 * MESSAGE_MANAGER_OPEN_STATUS as true and shows the open icon. The back button and the switch each
 * keep their last handled tap time in their view tag.
 */
package com.dalribex.mebikeapp.feature.usercenter.other

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.m_2
import androidx.core.content.edit
import com.dalribex.personal.R
import com.velnono.base.R as BaseR
import com.velnono.common.dialog.DoubleButtonTipsDialog
import com.velnono.common.project.ui.BaseViewBindingActivity
import com.velnono.common.project.viewmodel.BaseViewModel
import com.velnono.base.widget.TopBarLayout
import com.velnono.common.utils.PermissionStaticHelper
import com.dalribex.mebikeapp.databinding.ActivityMessageManagerBinding
import app.messagemanager.listener.CloseNotificationListener
import app.messagemanager.listener.OpenNotificationListener
import androidx.core.content.PermissionChecker
import prefs.PreferenceHelper

class MessageManagerActivity : BaseViewBindingActivity<BaseViewModel, ActivityMessageManagerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_message_manager

    override fun initData(savedInstanceState: Bundle?) {
        val topBarLayout = binding!!.topBarLayout
        topBarLayout.setTitle(R.string.message_notification)
        val button = topBarLayout.addBackButton()
        if (button != null) {
            // taps within 400 ms of the last handled one are ignored
            button.setOnClickListener {
                // A missing tag, or one that is not a Long, counts as 0, so the first tap always
                // passes. With a last tap at 1000 ms, a tap at 1300 ms is dropped and a tap at
                // 1450 ms closes the screen.
                val lastClickTime = button.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    finish()
                    button.setTag(BaseR.id.view_click_tag, currentTimeMillis)
                }
            }
        }
        // Below API 33 no runtime permission is checked, so the icon depends only on m_2.W().
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PermissionChecker.PERMISSION_GRANTED) {
                binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_off)
            } else {
                if (m_2.W()) {
                    binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_open)
                } else {
                    binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_off)
                }
            }
        } else {
            if (m_2.W()) {
                binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_open)
            } else {
                binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_off)
            }
        }
        val switchNotification = binding!!.switchNotification
        // taps within 400 ms of the last handled one are ignored
        switchNotification.setOnClickListener {
            val lastClickTime = switchNotification.getTag(BaseR.id.view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                // Below API 33 the permission half of this test counts as met, because the ||
                // stops at the version check.
                if (m_2.W() && (Build.VERSION.SDK_INT < 33 || PermissionChecker.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PermissionChecker.PERMISSION_GRANTED)) {
                    val builder = DoubleButtonTipsDialog.DialogBuilder(supportFragmentManager)
                    builder.buttonMode = 2
                    builder.cancelable = false
                    builder.confirmText = getString(R.string.confirm)
                    builder.cancelText = getString(R.string.cancel)
                    builder.content = getString(R.string.message_push_notification_close_tips)
                    builder.title = getString(R.string.close_message_notification)
                    builder.buttonListener = CloseNotificationListener(this)
                    builder.createDialog()
                    builder.show()
                } else {
                    if (Build.VERSION.SDK_INT >= 33) {
                        PermissionStaticHelper.requestNotificationPermission(
                            this,
                            OpenNotificationListener(this)
                        )
                    } else {
                        // commit = true writes the flag synchronously, before the icon is switched
                        // to open.
                        PreferenceHelper.prefs()
                            .edit(commit = true) {
                                putBoolean("MESSAGE_MANAGER_OPEN_STATUS", true)
                            }
                        binding!!.switchNotification.setImageResource(R.mipmap.icon_switch_open)
                    }
                }
                // The time is recorded for every handled tap, whichever branch ran, so neither the
                // dialog nor the permission request can start twice within 400 ms.
                switchNotification.setTag(BaseR.id.view_click_tag, currentTimeMillis)
            }
        }
    }
}
