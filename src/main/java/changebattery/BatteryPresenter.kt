/*
 * Asks the BikeRequester for the box's details and for box instructions, keyed by the operation
 * code the BatteryView supplies, and reports back to that view. fetchBoxInfo stores the box's
 * btMac, which the BLE scan callback matches against device names. sendInstruct is what the BLE
 * callbacks call when the Bluetooth path does not complete. view must be assigned before either
 * method runs, and while model is null both methods do nothing.
 */
package changebattery

import android.app.Activity
import android.text.TextUtils
import androidx.activity.m_2
import androidx.activity.n_2
import area.BikeRequester
import com.dalribex.mebikeapp.base.BasePresenter2
import com.dalribex.mebikeapp.data.response.bike.BoxInfoResponse
import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse

class BatteryPresenter(activity: Activity) : BasePresenter2(activity) {
    lateinit var view: BatteryView
    var model: BikeRequester? = null

    var btMac: String? = null

    fun fetchBoxInfo() {
        model?.fetchBoxInfo(
            view.getOperationCode(),
            object : n_2() {
                override fun j0(data: Any?) {
                    val response = data as BoxInfoResponse
                    if (response.getData() != null) {
                        btMac = response.data.btMac
                    }
                    // When the response has no data, btMac keeps any earlier value, so a box found
                    // before is still reported ready.
                    if (!TextUtils.isEmpty(btMac)) {
                        view.onBoxConnectReady()
                    }
                }
            }
        )
    }

    //发送箱子指令
    fun sendInstruct(operation: String) {
        model?.sendBoxInstructWithoutAudio(
            operation,
            view.getOperationCode(),
            null,
            null,
            true,
            object : n_2() {
                override fun j0(data: Any?) {
                    // The cast is nullable and the response is not checked, so the view is told of
                    // success even when it is null.
                    val response = data as SendBoxInstructResponse?
                    response?.message
                    view.onOperationSuccess(operation)
                }

                override fun h0(code: Int, message: String?) {
                    m_2.S0(message)
                }

                override fun f0(code: Int, message: String?) {
                    // f0 and h0 both end in m_2.S0 with the same message.
                    h0(code, message)
                }
            })

    }

}
