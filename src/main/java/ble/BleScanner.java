/*
 * Routes Android BLE scan events from one shared ScanCallback to its stored listener, which is
 * cast to ConnectScanListener when needConnect is set and to DeviceListListener otherwise. In
 * connect mode the first found device is passed on to BleHelper for connecting; in list mode the
 * whole result list goes to the listener. stopScan ends the adapter scan, drops the callback's
 * queued work and then reports the finish through a ScanRestartTask posted to the main handler.
 */
package ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;

import blecallback.ConnectScanListener;
import blecallback.DeviceListListener;
import blecallback.ScanListener;

import ble.BleHelper;

import java.util.ArrayList;

@TargetApi(18)
public final class BleScanner {
    public BleScanState state = BleScanState.STATE_IDLE;
    public final ScanCallback callback = new ScanCallback() {

        @Override
        public void onScanning() {
            if (BleScanner.this.callback.needConnect) {
                ConnectScanListener connect = (ConnectScanListener) BleScanner.this.callback.listener;
            } else {
                DeviceListListener scan = (DeviceListListener) BleScanner.this.callback.listener;
            }
        }

        @Override
        public void onScanFinished(ArrayList devices) {
            // Connect mode needs at least one device; with a null or empty list the listener only
            // gets onScanEnded and no connection is started.
            boolean fst = BleScanner.this.callback.needConnect;
            if (fst) {
                ConnectScanListener connect = (ConnectScanListener) BleScanner.this.callback.listener;
                if (devices != null && devices.size() >= 1) {
                    if (connect != null) {
                        BleDevice device = (BleDevice)devices.get(0);
                        connect.onScanEnded();
                    }

                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    // The connect is posted 100 ms later on the main looper, after onScanEnded,
                    // and ConnectDeviceTask uses devices.get(0), the same first device read above.
                    mainHandler.postDelayed(new ConnectDeviceTask(devices, connect), 100);
                    return;
                } else {
                    if (connect != null) {
                        connect.onScanEnded();
                    }
                }
            } else {
                DeviceListListener scan = (DeviceListListener) BleScanner.this.callback.listener;
                if (scan != null) {
                    scan.onFinished(devices);
                }
            }
        }

        @Override
        public void onScanStarted(boolean arg0) {
            ScanListener callback = BleScanner.this.callback.listener;

            if (callback != null) {
                callback.onStarted();
            }

        }

        @Override
        public void onDeviceFound(BleDevice scan) {
            ScanListener scanCallback = BleScanner.this.callback.listener;

            if (scanCallback != null) {
                scanCallback.onDeviceFound(scan);
            }

        }
    };

    public final synchronized void stopScan() {
        BluetoothAdapter bluetoothAdapter = BleHelper.Holder.instance.bluetoothAdapter;
        // The object that receives scan results is the one given to stopLeScan, so it must be the
        // instance the scan was started with.
        BluetoothAdapter.LeScanCallback leScanCallback = this.callback;
        bluetoothAdapter.stopLeScan(leScanCallback);
        this.state = BleScanState.STATE_IDLE;
        ScanCallback callback = this.callback;
        callback.handling = false;
        // Queued work on both handlers is removed before the finish task is posted, so the
        // ScanRestartTask below is not wiped with it.
        callback.handlerThread.quit();
        callback.mainHandler.removeCallbacksAndMessages(null);
        callback.workHandler.removeCallbacksAndMessages(null);
        callback.mainHandler.post(new ScanRestartTask(callback));
    }

    /**
     * Class initialization of Holder creates the single BleScanner on first access to instance.
     */
    public static final class Holder {
        public static final BleScanner instance = new BleScanner();
    }
}
