/*
 * Ignores taps within 400 ms of the last accepted one, which is kept in the view's tag; otherwise
 * it shows the appointment rule dialog through the activity's static helper and records the tap
 * time.
 */
package com.dalribex.appointment.ui.main

import android.view.View
import android.widget.TextView
import com.velnono.base.R

class AppealClickListener(
    view: TextView, activity: AreaAppointmentMainActivity) :
    View.OnClickListener {
    private val view = view
    private val activity = activity

    override fun onClick(v: View?) {
        val defaultInterval = 400
        // 防止重复点击：上次点击时间保存在 view 的 tag 中
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // A missing or non-Long tag counts as 0, so the first tap always passes.
        if (currentTime - lastClickTime > defaultInterval) {
            // 显示预约规则弹窗
            AreaAppointmentMainActivity.showAppointmentRuleDialog(activity)
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
