/*
 * Reads the box's reply to the written command and decides the outcome. Once notify is enabled it
 * asks the activity to send the command. Each reply closes the loading dialog, and a zero status
 * byte counts as success. Any other status, or a failed notify, hands the operation to the
 * presenter.
 */
package changebattery

import android.text.TextUtils
import androidx.activity.m_2
import blecallback.NotifyCallback
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.dalribex.personal.R
import com.clj.fastble.exception.BleException

class BleNotifyCallback(private val activity: PersonalChangeBatteryActivity) : NotifyCallback() {
    override fun onCharacteristicChanged(data: ByteArray?) {

        PersonalChangeBatteryActivity.dismissLoadingDialog(activity)
        if (data == null) {
            return
        }
        // Byte 1 gives the index just before the status byte, read unsigned (0 to 255) so it is
        // never negative; e.g. [0x10, 0x02, 0x05, 0x00] gives statusPosition 2 and status data[3]
        // = 0. A one-byte reply keeps 0 and fails the length check below.
        var statusPosition = 0
        val length = data.size
        if (data.size > 1) {
            statusPosition = data[1].toInt() and 0xFF
        }
        // Replies too short to hold the status byte are dropped with no message and no fallback.
        if (length > statusPosition + 1) {
            val status = data[statusPosition + 1]
            if (status.toInt() == 0) {
                // Only operation "H" reaches the activity's success handler; other operations just
                // get the success text.
                if (TextUtils.equals("H", activity.operation)) {
                    activity.onOperationSuccess(activity.operation)
                }
                m_2.S0(activity.getString(R.string.use_bike_bluetooth_succeed))
            } else {
                m_2.S0(activity.getString(R.string.use_bike_bluetooth_failed))
                activity.presenter?.sendInstruct(activity.operation)
            }
        }
    }

    override fun onNotifyFailure(exception: BleException?) {
        println("setNotify失败====")
        PersonalChangeBatteryActivity.dismissLoadingDialog(activity)
        activity.presenter?.sendInstruct(activity.operation)
    }

    override fun onNotifySuccess() {
        println("setNotify成功====")
        activity.sendBleCommand()
    }
}
