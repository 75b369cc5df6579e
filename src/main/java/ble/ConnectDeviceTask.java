/*
 * Carries a found-device list and a connect listener until it runs, then asks the BleHelper
 * singleton to connect the first device with that listener.
 */
package ble;

import blecallback.ConnectScanListener;

import ble.BleHelper;

import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

public final class ConnectDeviceTask implements Runnable {
    public final List devices;
    public final ConnectScanListener callback;

    public ConnectDeviceTask(ArrayList devices, ConnectScanListener connect) {
        this.devices = devices;
        this.callback = connect;
    }

    @Override
    public final void run() {
        ConnectScanListener connectCallback = this.callback;
        // The list must hold at least one device; BleScanner only posts this task when the size is
        // at least 1.
        BleHelper.Holder.instance.connect((BleDevice) devices.get(0), connectCallback);
    }
}
