/*
 * Stand-in for FastBle's BleDevice (com.clj.fastble:FastBleLib 2.x, not served by Maven): a
 * Bluetooth LE device seen by a scan. The BLE stand-in (BleManager) finds none, so one only
 * exists where the app's own scanner makes it.
 */
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {

    private final BluetoothDevice mDevice;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long timestampNanos) {
        mDevice = device;
    }

    public String getName() {
        return mDevice != null ? mDevice.getName() : null;
    }
}
