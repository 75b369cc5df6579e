/*
 * Ticks once a second, pushing the formatted remaining time into the activity's short-power
 * content, and refreshes the order with false when it ends.
 */
package com.dalribex.mebikeapp.feature.mirebex.ui

import android.os.CountDownTimer

class ReturnCountdownTimer(
    private val activity: MireBexActivity,
    private val contents: Array<String>,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 5999 ms left shows as 5 seconds.
        val text = MireBexViewModel.formatDuration((millisUntilFinished / 1000).toInt())
        val array = contents
        if (array.size == 3) {
            // contents is changed in place, so the caller's array keeps the last time shown;
            // arrays of any other size are shown unchanged.
            array[1] = text // 第二个位置显示倒计时
        }
        activity.showShortPowerContent(array)
    }

    override fun onFinish() {
        activity.viewModel.getOrderDetails(false)
    }
}
