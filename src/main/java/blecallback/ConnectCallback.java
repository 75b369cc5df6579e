package blecallback;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;

/**
 * A connection's outcome as the app's callbacks take it: success and loss without FastBle's
 * status code and active-disconnect flag.
 */
public abstract class ConnectCallback extends BleGattCallback {

    public abstract void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt);

    public abstract void onDisConnected(BleDevice bleDevice, BluetoothGatt gatt);

    @Override
    public final void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        onConnectSuccess(bleDevice, gatt);
    }

    @Override
    public final void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
        onDisConnected(device, gatt);
    }
}
