/*
 * Holds the state of one BLE unlock attempt and the steps that end it. Callers fill the public
 * fields (context, deviceName, instructionType, instructionBytes, logBuffer, listener,
 * timeoutTimer), and the scan, connect and notify callbacks then share this object, its lazily
 * created log response and its logBuffer. sendInstruction writes the command once notifications
 * are on. onSuccess and onFailure finish the attempt by cancelling the timer, saving the log text
 * and reaching the listener, which must be a MireBexFragment.
 */
package app.bike.unlock;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.text.TextUtils;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.data.response.bike.BluetoothLogNewResponse;
import com.dalribex.mebikeapp.dialog.LoadingDialog2;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.dalribex.mebikeapp.feature.mirebex.dialog.LockRemindDialog;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import ble.BleHelper;
import bluetooth.BluetoothHelper;
import blecallback.WriteCallback;
import bleprotocol.BleProtocol;
import bleprotocol.TypeOneProtocol;
import bleprotocol.TypeTwoProtocol;

/**
 * BLE 蓝牙操作会话：连接设备、开启通知并写入指令，同时记录各阶段日志。
 */
public final class BleUnlockSession {

    // ---------- Listener ----------
    public interface UnlockListener {
    }

    // ---------- Core infra ----------
    public OperationTimer timeoutTimer;
    /**
     * Needed to create the progress dialog; dismissProgress does nothing while it is null.
     */
    public Context context;
    public LoadingDialog2 progressDialog;
    /**
     * Backing field for getLogResponse; read it through that method so a missing object is created
     * first.
     */
    public BluetoothLogNewResponse mSendBike;

    // ---------- Business params ----------
    public BleDevice bleDevice;
    public int sequence;
    public int instructionType;        // 协议类型：1 或 2
    public byte[] instructionBytes;    // 指令内容
    /**
     * Exact advertised name the scan callback compares against.
     */
    public String deviceName;
    /**
     * Compared with "B" in onSuccess to decide whether the lock reminder dialog and vibration
     * happen.
     */
    public String bikeType;
    /**
     * Appended to by every stage without a null check, so it must be set before the callbacks run;
     * onSuccess and onFailure copy its text into the log response.
     */
    public StringBuffer logBuffer;
    /**
     * When null, onSuccess and onFailure cancel the timer and return without saving the log text.
     */
    public UnlockListener listener;

    public final void showProgress() {
        // Created once and reused; back presses and outside touches cannot cancel it, so it stays
        // up until it is dismissed in code.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog2(context);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public static void dismissProgress(BleUnlockSession session) {
        // Guarded on context and on isShowing, so the several dismiss calls in one attempt (write,
        // notify and failure paths) cause no error.
        if (session.context != null) {
            Dialog dialog = session.progressDialog;
            if (dialog != null && dialog.isShowing()) {
                session.progressDialog.dismiss();
            }
        }

    }

    public final void sendInstruction() {
        logBuffer.append(System.currentTimeMillis() + ":");
        logBuffer.append("蓝牙执行操作开始");
        logBuffer.append("\n");

        // The matching finish time is stamped in BleWriteCallback.onCharacteristicChanged when the
        // device replies, not in the write callbacks below.
        getLogResponse().setSendInstructStartTime(System.currentTimeMillis());

        // 写入完成（成功或失败）后关闭进度框
        BleHelper.BleHelperHolder.INSTANCE.write(bleDevice, createEncryptor().serviceUuid().toString(), createEncryptor().writeUuid().toString(), instructionBytes,
                new WriteCallback() {
                    @Override
                    public void onWriteFailure(BleException ble_exception) {
                        dismissProgress(BleUnlockSession.this);
                    }

                    @Override
                    public void onWriteSuccess(byte[] bytes) {
                        dismissProgress(BleUnlockSession.this);
                    }
                });

    }

    // ---------- Helpers ----------
    public final BleProtocol createEncryptor() {
        // Builds a new protocol object on every call: 1 gives TypeOneProtocol, 2 gives
        // TypeTwoProtocol and anything else gives null, so callers must first have a type of 1 or
        // 2.
        return this.instructionType == 1 ? new TypeOneProtocol() : (this.instructionType == 2 ? new TypeTwoProtocol() : null);
    }

    /**
     * 判定是否具备执行蓝牙操作的前置条件。
     */
    public final boolean isReady() {
        // Needs a non-empty device name, Bluetooth hardware, BluetoothHelper.isAvailable(), and
        // protocol type 1 or 2. It does not check whether Bluetooth is switched on.
        return !TextUtils.isEmpty(this.deviceName)
                && BluetoothAdapter.getDefaultAdapter() != null
                && BluetoothHelper.isAvailable()
                && (this.instructionType == 1 || this.instructionType == 2);
    }

    /**
     * 取（或懒创建）当前会话持有的蓝牙日志对象 {@link BluetoothLogNewResponse}，
     * 用于记录扫描/连接/写入各阶段的时间点与结果。
     *
     * @return 非空的 {@link BluetoothLogNewResponse} 实例
     */
    public final BluetoothLogNewResponse getLogResponse() {
        // Lazy creation means the first stage that logs creates the object, and every later stage
        // writes into that same instance.
        if (mSendBike == null) mSendBike = new BluetoothLogNewResponse();
        return mSendBike;
    }

    public static void onSuccess(BleUnlockSession session) {
        // 1) 关闭超时任务
        if (session.timeoutTimer != null) {
            session.timeoutTimer.cancel();
            // Clearing the field after cancel means a later onSuccess or onFailure in the same
            // session finds no timer to cancel.
            session.timeoutTimer = null;
        }

        // 2) 记录日志并通知 Fragment
        UnlockListener cb = session.listener;
        if (cb == null) return;

        if (session.logBuffer != null) {
            // A snapshot of the text so far; lines appended after this call are not included.
            session.getLogResponse().setOperateData(session.logBuffer.toString());
        }

        final String deviceType = session.bikeType;
        // The listener must be a MireBexFragment, or this cast throws.
        MireBexFragment fragment = (MireBexFragment) cb;
        fragment.presenter.stopTimer();
        // The reminder dialog and vibration happen only for bike type "B" and when m_2.j0 returns
        // true.
        if (TextUtils.equals(deviceType, "B") && m_2.j0()) {
            new LockRemindDialog().show(fragment.getChildFragmentManager(), "LockRemindDialog");
            fragment.vibrateDevice();
        }
    }

    public static void onFailure(BleUnlockSession session) {
        // 1) 关闭超时任务
        if (session.timeoutTimer != null) {
            session.timeoutTimer.cancel();
            session.timeoutTimer = null;
        }

        UnlockListener cb = session.listener;
        if (cb == null) return;

        if (session.logBuffer != null) {
            session.getLogResponse().setOperateData(session.logBuffer.toString());
        }

        // 2) 通知 Fragment 重新发起操作
        MireBexFragment fragment = (MireBexFragment) cb;
        fragment.presenter.stopTimer();
        // Every failure asks the presenter to retry with fragment.getSavedText(); no retry limit is
        // applied here.
        fragment.presenter.sendBoxInstruct(fragment.getSavedText(), null, false);
    }
}
