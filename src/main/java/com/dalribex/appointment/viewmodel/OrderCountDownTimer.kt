/*
 * Ticks each second, posting the formatted remaining time to the view model's countDownText, then
 * reloads order details through the view model on finish.
 */
package com.dalribex.appointment.viewmodel

import android.os.CountDownTimer

class OrderCountDownTimer(millisInFuture: Long, private val viewModel: OrderDetailsViewModel) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        //倒计时结束后，重新加载一次预约单详情
        viewModel.orderDetails()
    }

    override fun onTick(millisUntilFinished: Long) {
        viewModel.countDownText.value = OrderDetailsViewModel.formatTime(millisUntilFinished)
    }
}
