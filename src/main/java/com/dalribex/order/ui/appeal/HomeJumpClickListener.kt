/*
 * Debounces taps on the given TextView with a 400 ms window, keeping the last accepted time as a
 * view tag. It then asks the ARouter service at "/app/jump/service" to open appeal details.
 */
package com.dalribex.order.ui.appeal

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.velnono.base.R
import com.velnono.common.project.provider.IJumpService

/**
 * Home页面跳转事件
 */
class HomeJumpClickListener(
    private val targetView: TextView,
    private val activity: AppealDetailsActivity)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        val lastClickTime =
            (targetView.getTag(R.id.view_click_tag) as? Long) ?: 0L
        val currentTime = System.currentTimeMillis()
        // ignore repeated clicks within 400 ms
        if (currentTime - lastClickTime > 400L) {
            val jumpService = ARouter.getInstance()
                .build("/app/jump/service").navigation() as? IJumpService
            jumpService?.openAppealDetails(activity)
            // Stored only after an accepted click; a missing tag counts as 0, so the first click
            // passes.
            targetView.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
