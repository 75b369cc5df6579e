/*
 * Ignores taps within 400 ms of the last accepted one, which is kept in the view's tag; otherwise
 * it opens the order list screen from the given activity.
 */
package com.dalribex.appointment.ui.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.dalribex.appointment.ui.order.OrderListActivity
import com.velnono.base.R

class RuleClickListener(view: TextView, activity: AreaAppointmentMainActivity) :
    View.OnClickListener {
    private val view = view
    private val activity = activity

    override fun onClick(v: View?) {
        val defaultInterval = 400
        // 防止重复点击：上次点击时间保存在 view 的 tag 中
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        // Only accepted taps update the tag: with an accepted tap at 1000 ms, a tap at 1300 (gap
        // 300) is ignored and one at 1500 (gap 500) passes.
        if (currentTime - lastClickTime > defaultInterval) {
            // 打开我的预约列表
            activity.startActivity(Intent(activity, OrderListActivity::class.java))

            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
