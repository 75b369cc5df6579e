/*
 * Counts down in one-second ticks, rewriting the order status text with the remaining time as
 * HH:MM:SS, and calls the binder's onTimeout hook when finished.
 */
package app.orderprogress

import android.os.CountDownTimer
import androidx.activity.m_2
import com.dalribex.energy.R

class OrderCountDownTimer(val progress: OrderProgressBinder, time: Long) : CountDownTimer(time, 1000) {
    override fun onFinish() {
        progress.onTimeout?.invoke()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Example: 3725000 ms gives 3725 s, so 1 hour, 2 minutes, 5 seconds, shown as 01:02:05.
        val time = millisUntilFinished / 1000
        val hour = time / 3600
        val min = (time % 3600) / 60
        val sec = time % 60
        val str = String.format("%02d:%02d:%02d", hour, min, sec)
        // Shows the remaining payment time with the countdown part highlighted
        m_2.P0(progress.binding.tvOrderStatusIntroduce, "剩余${str}，超时未支付，订单将被取消。", R.color.color_F70000, str)
    }
}
