/*
 * Five-second timeout for a BLE unlock attempt. When it runs out it disconnects the shared BLE
 * helper and ends the attempt through BleUnlockSession.onFailure, which also cancels and clears
 * session.timeoutTimer.
 */
package app.bike.unlock;

import android.os.CountDownTimer;

import ble.BleHelper;

/**
 * 蓝牙操作超时计时器：5 秒后断开并按失败处理。
 */
public final class OperationTimer extends CountDownTimer {
    public final BleUnlockSession session;

    public OperationTimer(BleUnlockSession session) {
        super(5000L, 1000L);
        this.session = session;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        BleHelper.BleHelperHolder.INSTANCE.disconnect();
        BleUnlockSession.onFailure(session);
    }
}
