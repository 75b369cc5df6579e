/*
 * Checks the order form on tap and calls requestOrderSubmit only when every check passes.
 * Otherwise it passes one fixed string to m_2.S0. Taps within 400 ms of the last accepted one are
 * ignored.
 */
package com.dalribex.energy.ui.rent.mall.order

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.base.R

class SubmitOrderClickListener(private val view: TextView, private val activity: MelsaRexConfirmOrderActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        val lastClickTime: Long = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val thisClickTime = System.currentTimeMillis()
        if (thisClickTime - lastClickTime <= 400) return
        // The checks run in a fixed order and stop at the first failure: the agreement flag first,
        // then the pickup time, then the delivery address for pickUpType 1 only.
        if (!activity.isDataLoaded) {
            m_2.S0("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7535\u52a8\u8f66\u79df\u8d41\u7528\u6237\u534f\u8bae\u300b\u300a\u79df\u8d41\u514d\u8d23\u7533\u660e\u300b")
        } else if (activity.viewModel.pickUpType == 1) {
            if (activity.viewModel.pickUpTime.isNullOrEmpty()) {
                m_2.S0("\u8bf7\u9009\u62e9\u9001\u8f66\u4e0a\u95e8\u65f6\u95f4")
            } else if (activity.viewModel.deliveryDoorAddress.isNullOrEmpty()) {
                m_2.S0("\u8bf7\u9009\u62e9\u9001\u8f66\u4e0a\u95e8\u5730\u5740")
            } else {
                activity.viewModel.requestOrderSubmit()
            }
        } else if (activity.viewModel.pickUpTime.isNullOrEmpty()) {
            m_2.S0("\u8bf7\u9009\u62e9\u53d6\u8f66\u65f6\u95f4")
        } else {
            // For any type other than 1, the address is never checked before submitting.
            activity.viewModel.requestOrderSubmit()
        }
        // This is also set after a failed check, so a tap rejected with a message still blocks the
        // next 400 ms.
        view.setTag(R.id.view_click_tag, thisClickTime)
    }
}
