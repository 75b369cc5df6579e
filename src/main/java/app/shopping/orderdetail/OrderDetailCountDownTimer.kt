/*
 * Counts down until an order closes by itself. Once per second it writes the remaining time and a
 * fixed suffix into the activity's downTimeTv. When the countdown ends it cancels the order
 * through the presenter's orderRequest. ShoppingOrderDoneCallback then finishes the screen.
 */
package app.shopping.orderdetail

import android.os.CountDownTimer
import app.camera.CameraPreviewHelper
import com.dalribex.mebikeapp.feature.exclusive.shopping.orderdetails.ShoppingOrderDetailsActivity

/**
 * 订单倒计时关闭订单
 */
class OrderDetailCountDownTimer(
    countDownMs: Long,
    private val activity: ShoppingOrderDetailsActivity
) : CountDownTimer(countDownMs, 1000) {
    override fun onTick(time: Long) {
        val downTimeTv = activity.binding.downTimeTv
        // onTick receives the milliseconds left, and the whole seconds are kept here.
        val second = time / 1000
        var count = ""
        if (second == 0L) {
            count = "00:00"
        } else {
            val min = second.toInt() / 60
            val sec = second.toInt() % 60
            // Minutes and seconds are not zero-padded: 125000 ms left gives second 125 and the
            // text "2:5".
            count = "$min:$sec"
        }
        CameraPreviewHelper.setConcatenatedText(count, "后关闭订单", downTimeTv)
    }

    override fun onFinish() {
        // With no presenter, no cancel request is sent.
        val presenter = activity.presenter ?: return
        val orderNo = presenter.view.getOrderNo3()
        val orderType = presenter.view.getOrderType()
        val callback = ShoppingOrderDoneCallback(presenter)
        presenter.orderRequest.cancelOrder(orderType, callback, orderNo)
    }
}
