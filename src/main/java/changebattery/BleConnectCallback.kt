/*
 * Handles the outcome of connecting to the box the scan picked. On success it subscribes to the
 * box's notifications with BleNotifyCallback, which carries the flow on. On failure or disconnect
 * it sends the instruction through the presenter instead, but only while the loading dialog is
 * still showing, so a drop after the dialog has closed does nothing.
 */
package changebattery

import android.bluetooth.BluetoothGatt
import ble.BleHelper
import blecallback.ConnectCallback
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import java.util.UUID

class BleConnectCallback(private val activity: PersonalChangeBatteryActivity) : ConnectCallback() {
    override fun onStartConnect() {
    }

    override fun onConnectFail(bleDevice: BleDevice, exception: BleException?) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) {
            BleHelper.getInstance().disconnectAllDevice()
            activity.loadingDialog?.dismiss()
            activity.presenter?.sendInstruct(activity.operation)
        }
    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt) {
        // Uses activity.bleDevice, which the scan callback set before connecting, not the
        // bleDevice parameter.
        BleHelper.getInstance().startNotify(
                activity.bleDevice,
                UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb7").toString(),
                UUID.fromString("0783b03e-8535-b5a0-7140-a304d2495cb8").toString(),
                BleNotifyCallback(activity)
        )

    }

    override fun onDisConnected(device: BleDevice, gatt: BluetoothGatt) {
        if (activity.loadingDialog != null && activity.loadingDialog!!.isShowing) {
            activity.loadingDialog?.dismiss()
            activity.presenter?.sendInstruct(activity.operation)
        }
    }
}
