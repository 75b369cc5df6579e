/*
 * Connection stage of the BLE unlock flow, created by BleScanCallback once the target device is
 * found. Each event timestamps the session's log response and appends a line to its logBuffer. On
 * success it subscribes to notifications on the protocol's service and notify characteristics,
 * handing control to BleWriteCallback. On failure it closes a showing progress dialog and routes
 * to BleUnlockSession.onFailure.
 */
package app.bike.unlock;

import android.app.Dialog;
import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import ble.BleHelper;
import blecallback.ConnectCallback;

public final class BleConnectCallback extends ConnectCallback {
    public final BleUnlockSession session;

    public BleConnectCallback(BleUnlockSession session) {
        super();
        this.session = session;
    }

    @Override
    public final void onStartConnect() {
        // Only the start time is set here; the finish time and result of a successful connection
        // are written later, in BleWriteCallback.onNotifySuccess.
        session.getLogResponse().setConnectStartTime(System.currentTimeMillis());
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙开始连接");
        session.logBuffer.append("\n");

    }

    @Override
    public final void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt) {
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙连接结束-成功了");
        session.logBuffer.append("\n");
        // Uses session.bleDevice from the scan stage, not the bleDevice argument; createEncryptor
        // gives null unless instructionType is 1 or 2, so that must hold before this runs.
        BleHelper.BleHelperHolder.INSTANCE.startNotify(session.bleDevice, session.createEncryptor().serviceUuid().toString(), session.createEncryptor().notifyUuid().toString(), new BleWriteCallback(session));

    }

    @Override
    public final void onDisConnected(BleDevice bleDevice, BluetoothGatt bluetoothGatt) {
        BleUnlockSession.UnlockListener listener = session.listener;
    }

    @Override
    public final void onConnectFail(BleDevice bleDevice, BleException ble_exception) {
        session.getLogResponse().setConnectFinishTime(System.currentTimeMillis());
        // 0 marks failure, the same 1/0 convention used for scan and instruction results.
        session.getLogResponse().setConnectResult(0);
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙连接结束-失败了");
        session.logBuffer.append("\n");

        Dialog dialog = session.progressDialog;
        // Disconnect and dismiss run only while the dialog is still showing, but onFailure runs
        // either way, cancelling the timer and asking the fragment to retry.
        if (dialog != null && dialog.isShowing()) {
            BleHelper.BleHelperHolder.INSTANCE.disconnect();

            BleUnlockSession.dismissProgress(session);
        }

        BleUnlockSession.onFailure(session);
    }
}
