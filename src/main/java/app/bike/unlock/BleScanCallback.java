/*
 * Scan stage of the BLE unlock flow. It watches scan results for a device whose name equals
 * session.deviceName, stops scanning on the first match, stores that device on the session and
 * starts connecting with a BleConnectCallback. Scan start, finish and result go into the session's
 * log response and logBuffer. When scanning ends, the result list is passed to n_2.Y, and a true
 * result records a failed scan, closes the progress dialog and calls BleUnlockSession.onFailure.
 */
package app.bike.unlock;

import android.text.TextUtils;

import androidx.activity.n_2;

import com.clj.fastble.data.BleDevice;

import ble.BleHelper;
import blecallback.ScanCallback;
import com.clj.fastble.BleManager;

import java.util.ArrayList;

public final class BleScanCallback extends ScanCallback {
    public final BleUnlockSession session;

    public BleScanCallback(BleUnlockSession session) {
        super();
        this.session = session;
    }

    @Override
    public final void onScanStarted() {
        session.getLogResponse().setScanStartTime(System.currentTimeMillis());
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙扫描开始");
        session.logBuffer.append("\n");
    }

    @Override
    public final void onScanning(BleDevice bleDevice) {
        // Matching is by exact, case-sensitive name, and TextUtils.equals also treats two nulls as
        // equal.
        if (bleDevice != null && TextUtils.equals(bleDevice.getName(), session.deviceName)) {
            BleManager.getInstance().cancelScan();
            session.bleDevice = bleDevice;
            session.getLogResponse().setScanFinishTime(System.currentTimeMillis());
            // 1 marks a successful scan; the failure branch in onScanFinished writes 0.
            session.getLogResponse().setScanResult(1);
            session.logBuffer.append(System.currentTimeMillis() + ":");
            session.logBuffer.append("蓝牙扫描结束-成功了");
            session.logBuffer.append("\n");
            BleManager.getInstance().cancelScan();
            // The connect stage starts from inside this callback, as soon as the first matching
            // advertisement arrives.
            BleHelper.BleHelperHolder.INSTANCE.connect(bleDevice, new BleConnectCallback(this.session));
        }
    }

    @Override
    public final void onScanFinished(ArrayList arrayList) {
        // The failure path depends only on n_2.Y for the list; when it returns false this method
        // does nothing.
        if (n_2.Y(arrayList)) {
            session.getLogResponse().setScanFinishTime(System.currentTimeMillis());
            session.getLogResponse().setScanResult(0);
            session.logBuffer.append(System.currentTimeMillis() + ":");
            session.logBuffer.append("蓝牙扫描结束-失败了");
            session.logBuffer.append("\n");
            BleUnlockSession.dismissProgress(session);
            BleUnlockSession.onFailure(session);
        }
    }
}
