/*
 * Notification stage of the BLE unlock flow. Once notifications are enabled it records a
 * successful connection and calls sendInstruction. Each reply from the device then closes the
 * progress dialog, stamps the instruction finish time and is parsed according to
 * session.instructionType. A recognised result passes a success or failure string to m_2.S0, logs
 * the outcome and ends the attempt through onSuccess or onFailure. Replies that do not match the
 * expected layout are ignored, which leaves any timeout timer running.
 */
package app.bike.unlock;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.personal.R;
import com.clj.fastble.exception.BleException;

import blecallback.NotifyCallback;

public final class BleWriteCallback extends NotifyCallback {
    public final BleUnlockSession session;

    public BleWriteCallback(BleUnlockSession session) {
        super();
        this.session = session;
    }

    @Override
    public final void onCharacteristicChanged(byte[] data) {
        BleUnlockSession session = this.session;
        // Dismissed before parsing, so even a null or unrecognised reply closes the dialog.
        BleUnlockSession.dismissProgress(session);
        session.getLogResponse().setSendInstructFinishTime(System.currentTimeMillis());

        if (data == null) {

            return;
        }

        int instructionType = session.instructionType;

        // A type 2 frame must be longer than 7 bytes, start with 0x4D, carry 0x01 or 0x02 in byte
        // 1 and hold the result in byte 6; anything else returns without ending the attempt.
        if (instructionType != 1) {
            if (instructionType != 2) return;

            if (data.length <= 7) return;

            byte command = data[0];
            if (command != 0x4D) return;

            byte status = data[1];
            if (status != 0x01 && status != 0x02) return;

            // Example: {0x4D, 0x01, x, x, x, x, 0x00, x} counts as success, and the same frame
            // with byte 6 set to 0x05 counts as failure.
            byte operationResult = data[6];
            if (operationResult == 0) { // 成功

                session.getLogResponse().setSendInstructResult(1);

                m_2.S0(App.instance.getString(R.string.use_bike_bluetooth_succeed));
                session.logBuffer.append(System.currentTimeMillis() + ":");
                session.logBuffer.append("蓝牙执行操作回调成功");
                session.logBuffer.append("\n");

                BleUnlockSession.onSuccess(session);
            } else {
                session.getLogResponse().setSendInstructResult(0);
                m_2.S0(App.instance.getString(R.string.use_bike_bluetooth_failed));
                session.logBuffer.append(System.currentTimeMillis() + ":");
                session.logBuffer.append("蓝牙执行操作回调失败");
                session.logBuffer.append("\n");

                BleUnlockSession.onFailure(session);
            }
        } else {
            // data[1] 为长度，其后一位为结果码
            int payloadLength = data.length > 1 ? (data[1] & 0xFF) : 0;
            // Example: for {0xAA, 0x03, a, b, c} the length byte is 3, so the result is read from
            // index 4, here c; the & 0xFF keeps lengths above 127 positive.
            int resultIndex = payloadLength + 1;

            // Frames too short to reach the index are ignored; a one-byte frame gets length 0 and
            // index 1, which it does not have.
            if (data.length > resultIndex) {
                if (data[resultIndex] == 0) {
                    session.getLogResponse().setSendInstructResult(1);

                    m_2.S0(App.instance.getString(R.string.use_bike_bluetooth_succeed));
                    session.logBuffer.append(System.currentTimeMillis() + ":");
                    session.logBuffer.append("蓝牙执行操作回调成功");
                    session.logBuffer.append("\n");

                    BleUnlockSession.onSuccess(session);
                } else {
                    session.getLogResponse().setSendInstructResult(0);

                    m_2.S0(App.instance.getString(R.string.use_bike_bluetooth_failed));
                    session.logBuffer.append(System.currentTimeMillis() + ":");
                    session.logBuffer.append("蓝牙执行操作回调失败");
                    session.logBuffer.append("\n");

                    BleUnlockSession.onFailure(session);
                }
            }
        }
    }


    @Override
    public final void onNotifySuccess() {

        // The connect stage counts as successful here rather than in onConnectSuccess, so it is
        // logged only once notifications are enabled.
        session.getLogResponse().setConnectFinishTime(System.currentTimeMillis());
        session.getLogResponse().setConnectResult(1);
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙写入服务-成功了");
        session.logBuffer.append("\n");

        // The instruction is written only after notifications are on, so the device's reply can
        // reach onCharacteristicChanged.
        session.sendInstruction();
    }

    @Override
    public final void onNotifyFailure(BleException ble_exception) {
        // Only the log is updated here; ending the attempt is left to other paths such as
        // OperationTimer.onFinish.
        session.getLogResponse().setConnectFinishTime(System.currentTimeMillis());
        session.getLogResponse().setConnectResult(0);
        session.logBuffer.append(System.currentTimeMillis() + ":");
        session.logBuffer.append("蓝牙写入服务-失败了");
        session.logBuffer.append("\n");

    }
}
