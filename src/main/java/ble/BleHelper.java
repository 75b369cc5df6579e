/*
 * Wraps BleManager's shared instance. init sets up BleManager and reads the adapter. scan applies
 * scanTimeOut as a new scan rule before each scan, and connect applies retryCount,
 * reconnectInterval and connectTimeOut before connecting. Changing those fields therefore affects
 * only later calls. Notify, write, isConnected, disconnect and destroy pass straight through to
 * BleManager.
 */
package ble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;

/**
 * The app's one Bluetooth helper, shared by the whole process, over FastBle's BleManager. The
 * scan time, connect timeout, retry count and retry interval set here apply to the next scan or
 * connect.
 */
public final class BleHelper {

    /**
     * Holder's static fields are created when Holder is first touched, so the instance appears on
     * the first getInstance call. instance and BleHelperHolder.INSTANCE refer to that same object.
     */
    public static final class Holder {
        public static final BleHelper INSTANCE = new BleHelper();
        public static final BleHelper instance = INSTANCE;
    }

    public static final class BleHelperHolder {
        public static final BleHelper INSTANCE = Holder.INSTANCE;
    }

    public static BleHelper getInstance() {
        return Holder.INSTANCE;
    }

    /** The device's adapter, read once init has run; null before that or without Bluetooth. */
    public BluetoothAdapter bluetoothAdapter;
    public ScanConfig scanConfig = new ScanConfig();
    /**
     * Values are in milliseconds: 10 s for the scan and connect timeouts, and 5 s between
     * reconnect tries.
     */
    public long scanTimeOut = 10000L;
    public long connectTimeOut = 10000L;
    public long reconnectInterval = 5000L;
    /**
     * Starts at 0, so connect is called with a reconnect count of 0 until setRetryCount changes
     * it.
     */
    private int retryCount;

    public void init(Application app) {
        BleManager.getInstance().init(app);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void setRetryCount(int count) {
        retryCount = count;
    }

    public void scan(BleScanCallback callback) {
        BleManager manager = BleManager.getInstance();
        // A new rule is set on every scan, so a changed scanTimeOut takes effect on the next scan.
        manager.initScanRule(new BleScanRuleConfig.Builder().setScanTimeOut(scanTimeOut).build());
        manager.scan(callback);
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        // Reconnect count and interval are set first, then the timeout, then the connect itself.
        // Each reads the fields at call time.
        BleManager.getInstance()
                .setReConnectCount(retryCount, reconnectInterval)
                .setConnectOverTime(connectTimeOut)
                .connect(bleDevice, callback);
    }

    public void startNotify(BleDevice bleDevice, String serviceUuid, String notifyUuid, BleNotifyCallback callback) {
        BleManager.getInstance().notify(bleDevice, serviceUuid, notifyUuid, callback);
    }

    public void write(BleDevice bleDevice, String serviceUuid, String writeUuid, byte[] data, BleWriteCallback callback) {
        BleManager.getInstance().write(bleDevice, serviceUuid, writeUuid, data, callback);
    }

    public boolean isConnected(BleDevice bleDevice) {
        return BleManager.getInstance().isConnected(bleDevice);
    }

    /** Drops every connected device. */
    public void disconnect() {
        // Same as disconnectAllDevice.
        disconnectAllDevice();
    }

    public void disconnectAllDevice() {
        BleManager.getInstance().disconnectAllDevice();
    }

    public void destroy() {
        // Every caller shares the one BleManager, so this ends its work for all of them.
        BleManager.getInstance().destroy();
    }
}
