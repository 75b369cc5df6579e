/*
 * Debounced click handler that gathers bike and order fields from the activity's view model and
 * opens the breakdown-report page with them.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.view.View
import com.dalribex.mebikeapp.feature.mirebex.breakdown.BreakdownActivity
import com.velnono.base.R

class BreakdownClickListener(
    private val view: View,
    private val activity: MireBexActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = view.getTag(R.id.view_click_tag) as? Long ?: 0L
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 400) {
            // 故障上传按钮 - 打开故障上传页面
            val bikeId = activity.viewModel.plantNo
            val bikeNo = activity.viewModel.bikeId
            val minTime = activity.viewModel.priceRuleUrl
            // A null helmetLock value is sent as state 0, and a null orderNo as an empty string.
            val state = activity.viewModel.helmetLock.value ?: 0
            val orderNo = activity.viewModel.orderNo?:""
            // Arguments are positional, so the locals must line up with the starter's parameter
            // order: bikeNo (from viewModel.bikeId) goes first and bikeId (from plantNo) comes
            // after the activity.
            BreakdownActivity.BreakdownStarter.start(
                bikeNo,
                state,
                activity.viewModel.isYuFengBike,
                activity,
                bikeId,
                minTime,
                orderNo
            )
            view.setTag(R.id.view_click_tag, currentTime)
        }
    }
}
