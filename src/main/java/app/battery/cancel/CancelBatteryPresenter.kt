/*
 * Cancels a battery-swap order. It reads the order number and battery id from the view and posts
 * them to the cancel endpoint with an inline callback. The request is registered through
 * addDisposable.
 */
package app.battery.cancel

import android.app.Activity
import androidx.activity.m_2
import androidx.activity.n_2
import app.base.activity.ActivityBinder
import com.dalribex.mebikeapp.base.BasePresenter2
import com.velnono.common.data.response.BaseResponse
import network.ApiRequest
import java.util.HashMap

/* 取消订单 */
class CancelBatteryPresenter(activity: Activity,
                             val view: BatteryCancelView):
    BasePresenter2(activity) {

    /**
     * Its activity is the context the cancel request is posted with.
     */
    val requester = ActivityBinder(activity, 4)


    /* 取消换电订单 */
    fun cancelBatteryOrder(){

        val orderNo = view.getOrderNo()
        val batteryId = view.getBatteryId()

        val callback = object : n_2() {

            override fun j0(result: Any?) {
                // j0 passes the response message to m_2.S0 and then finishes the activity. The
                // message is null when the response is null.
                val response = result as BaseResponse?
                m_2.S0(response?.message)
                activity.finish()
            }

            override fun f0(code: Int, message: String?) {
                // f0 and g0 both delegate to h0 with code -1, so m_2.S0 receives a message on
                // those paths too.
                h0(-1, message)
            }

            override fun h0(code: Int, message: String?) {
                m_2.S0(message)
            }

            override fun g0() {
                h0(-1, "")
            }
        }
        // orderNo may be null because getOrderNo is nullable.
        val params = HashMap<String, Any?>()
        params["changeBatteryId"] = batteryId
        params["orderNo"] = orderNo
        addDisposable(ApiRequest.postRequest(requester.activity, "/bike/knight/cancel/battery/order", params, true, callback, BaseResponse::class.java))
    }
}
