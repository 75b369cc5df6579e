/*
 * Closes the loading dialog after the command write either way. A failed write also sends the
 * operation through the presenter, while after a successful one the outcome comes from the notify
 * reply in BleNotifyCallback.
 */
package changebattery

import blecallback.WriteCallback
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.clj.fastble.exception.BleException

class BleWriteCallback(private val activity: PersonalChangeBatteryActivity) : WriteCallback() {
    override fun onWriteFailure(exception: BleException?) {
        PersonalChangeBatteryActivity.dismissLoadingDialog(activity)

        activity.presenter?.sendInstruct(activity.operation)
    }

    override fun onWriteSuccess(data: ByteArray) {
        println("执行成功====")
        PersonalChangeBatteryActivity.dismissLoadingDialog(activity)
    }
}
