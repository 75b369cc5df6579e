/*
 * Counts down an appointment once per second, writing the remaining minutes to the activity's
 * intro text; on expiry it stops the activity countdown, then posts the order number to the cancel
 * endpoint with AppointmentCancelCallback.
 */
package taltevex.map

import android.os.CountDownTimer
import com.dalribex.mebikeapp.feature.exclusive.talteVex.TalteVexActivity
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest

class AppointmentCountDownTimer(
    millisUntilFinished: Long,
    private val activity: TalteVexActivity
) : CountDownTimer(
    millisUntilFinished,
    1000
) {
    override fun onTick(millisUntilFinished: Long) {
        var min = millisUntilFinished / 1000 / 60

        // Minutes are floored, then raised to at least 1: 150000 ms shows 2 and 30000 ms shows 1.
        if (min < 1)
            min = 1

        activity.mBinding.appointmentIntroduceTextView.setText("" + min + " 分钟后自动取消")
    }

    override fun onFinish() {
        activity.cancelCountdown()
        //自动取消预约
        val presenter = activity.presenter ?: return
        // Without a presenter or its bikeRequests nothing is sent, although the countdown has
        // already been cancelled.
        val requests = presenter.bikeRequests ?: return
        val orderNo = presenter.orderNo
        val callBack = AppointmentCancelCallback(presenter)
        val params = HashMap<String, String?>()
        params["orderNo"] = orderNo
        ApiRequest.postRequest(
            requests.activity,
            "/bike/knight/cancel",
            params,
            true,
            callBack,
            BaseResponse::class.java
        )
    }

}
