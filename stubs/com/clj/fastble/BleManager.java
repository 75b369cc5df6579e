/*
 * Stand-in for FastBle's BleManager (com.clj.fastble:FastBleLib 2.x, not served by Maven). The
 * Bluetooth radio is a device this machine does not have, so this manager finds nothing: a scan
 * starts (when the adapter is on), runs for the configured time and reports an empty result; a
 * connect, notify or write fails the way FastBle fails them for a device it is not connected to.
 * Callbacks arrive on the main thread, as FastBle delivers them.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.OtherException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;

/**
 * Unlike FastBle, which drives the device's radio, this manager never sees a device. A scan that
 * starts reports no onScanning and ends with an empty list. connect() always ends in
 * onConnectFail, after onStartConnect when the adapter is on. notify() and write() always fail,
 * and isConnected() is always false.
 */
public class BleManager {

    private static final BleManager INSTANCE = new BleManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            finishScan();
        }
    };

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        // nothing to set up: there is no radio to open
    }

    // Logging, reconnects and timeouts only shape real connections, which never happen here.
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        if (!isBlueEnable()) {
            callback.onScanStarted(false);
            return;
        }
        if (scanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        callback.onScanStarted(true);
        // The delay is the scan time out of the last rule given to initScanRule, 10000 ms by
        // default; cancelScan() drops the pending timeout and finishes at once, so a started scan
        // still gets its empty result.
        mainHandler.postDelayed(scanTimeout, scanRuleConfig.getScanTimeOut());
    }

    public void cancelScan() {
        mainHandler.removeCallbacks(scanTimeout);
        finishScan();
    }

    private void finishScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        scanState = BleScanState.STATE_IDLE;
        final BleScanCallback callback = scanCallback;
        scanCallback = null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onScanFinished(new ArrayList<BleDevice>());
            }
        });
    }

    public void connect(final BleDevice bleDevice, final BleGattCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleGattCallback can not be Null!");
        }
        if (!isBlueEnable()) {
            callback.onConnectFail(bleDevice, new OtherException("Bluetooth not enable!"));
            return;
        }
        callback.onStartConnect();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onConnectFail(bleDevice, new OtherException("GATT connect failed"));
            }
        });
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        }
        callback.onNotifyFailure(new OtherException("This device not connect!"));
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, BleWriteCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleWriteCallback can not be Null!");
        }
        if (data == null) {
            callback.onWriteFailure(new OtherException("data is Null!"));
            return;
        }
        callback.onWriteFailure(new OtherException("This device not connect!"));
    }

    public boolean isConnected(BleDevice bleDevice) {
        return false;
    }

    public void disconnect(BleDevice bleDevice) {
    }

    public void disconnectAllDevice() {
    }

    public void destroy() {
        cancelScan();
    }
}
