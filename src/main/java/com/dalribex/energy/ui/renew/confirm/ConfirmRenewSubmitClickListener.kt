/*
 * Decides whether a tap on submit may place the renewal order. The order is blocked only when the
 * agreement is unchecked and its row is visible. A type 1 product with auto-renew off skips the
 * agreement check entirely. Taps within 400 ms of the last accepted one are ignored.
 */
package com.dalribex.energy.ui.renew.confirm

import android.view.View
import android.widget.TextView
import androidx.activity.m_2
import androidx.core.view.isVisible
import com.velnono.base.R

class ConfirmRenewSubmitClickListener(
    view: TextView,
    val activity: ConfirmRenewActivity,
) : View.OnClickListener {

    val view: View = view

    override fun onClick(v: View) {
        val currentTime: Long = System.currentTimeMillis()
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        if (currentTime - lastClickTime > 400L) {
            val viewModel = activity.viewModel
            // Only an explicit false skips the check here. A null autoRenewLiveData value falls
            // through to the agreement test.
            if (viewModel.productType == 1 && viewModel.autoRenewLiveData.value == false) {
                //productType为1且未开启自动续费时跳过协议校验
                viewModel.submitRenewOrder()
            } else {
                //其它产品逻辑
                if (activity.insuranceChecked) {
                    viewModel.submitRenewOrder()
                } else {
                    // A hidden agreement row means there is nothing to accept, so the order goes
                    // through even when unchecked.
                    if (activity.binding.llRentAgree.isVisible) {
                        m_2.S0("请先阅读并同意协议")
                    } else {
                        viewModel.submitRenewOrder()
                    }
                }
            }
            // Blocked taps are stamped too, so a retry within 400 ms after the prompt is ignored.
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }

}
