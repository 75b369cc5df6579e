package changebattery

import android.text.TextUtils
import androidx.activity.n_2
import ble.BleHelper
import blecallback.ScanCallback
import com.clj.fastble.BleManager
import com.dalribex.mebikeapp.feature.exclusive.personalChangeBattery.PersonalChangeBatteryActivity
import com.clj.fastble.data.BleDevice
import java.util.ArrayList

class BleScanCallback(private val activity: PersonalChangeBatteryActivity) : ScanCallback() {
    override fun onScanStarted() {
    }

    /**
     * The scan stops at the first device whose name equals btMac. That device is stored before
     * connecting, so BleConnectCallback can enable notify on it.
     */
    override fun onScanning(bleDevice: BleDevice?) {
        (bleDevice?.let {
            if (TextUtils.equals(
                            it.name,
                            activity.presenter?.btMac
                    )
            ) {
                BleManager.getInstance().cancelScan()
                activity.bleDevice = it
                BleHelper.getInstance().connect(it, BleConnectCallback(activity))
            }
        })
    }

    override fun onScanFinished(scanResultList: ArrayList<BleDevice>) {
        // If no result is the box, the dialog closes and the operation goes through the
        // presenter instead.
        if (n_2.Y(scanResultList) || scanResultList.none { TextUtils.equals(it.name, activity.presenter?.btMac) }) {
            PersonalChangeBatteryActivity.dismissLoadingDialog(activity)
            activity.presenter?.sendInstruct(activity.operation)
        }
    }
}
