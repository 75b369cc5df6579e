/*
 * Guards the submit button with the same 400 ms tag-based tap filter, then checks the view model's
 * inputs before calling makeOrder.
 */
package com.dalribex.appointment.ui.main

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import com.velnono.base.R

class SubmitClickListener(
    view: TextView, activity: AreaAppointmentMainActivity) :
    View.OnClickListener {
    private val view = view
    private val activity = activity

    override fun onClick(v: View?) {
        val defaultInterval = 400
        // 防止重复点击：上次点击时间保存在 view 的 tag 中
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > defaultInterval) {
            // Checks run in order, and only the first failing one passes its string resource to
            // m_2.R0. An empty couponNo yields the use-car-date string, an empty cityName the area
            // string, and selectedTripIndex of -1 the distance string; only when all pass is
            // makeOrder called.
            when {
                activity.viewModel.couponNo.isEmpty() -> {
                    // 请选择出发时间
                    m_2.R0(com.dalribex.appointment.R.string.please_select_use_car_date)
                }
                activity.viewModel.cityName.isEmpty() -> {
                    // 请选择取车区域
                    m_2.R0(com.dalribex.appointment.R.string.please_select_take_car_area)
                }
                activity.viewModel.selectedTripIndex == -1 -> {
                    // 请选择骑行距离
                    m_2.R0(com.dalribex.appointment.R.string.please_select_drive_distance)
                }
                else -> {
                    // 请求预约接口
                    activity.viewModel.makeOrder()
                }
            }
            // The time is stored even when a check fails, so a retap within 400 ms of a failed
            // check is also ignored.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
