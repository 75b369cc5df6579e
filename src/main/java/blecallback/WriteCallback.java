package blecallback;

import com.clj.fastble.callback.BleWriteCallback;

/**
 * A write's outcome as the app's callbacks take it: the bytes written, without FastBle's packet
 * count.
 */
public abstract class WriteCallback extends BleWriteCallback {

    public abstract void onWriteSuccess(byte[] justWrite);

    @Override
    public final void onWriteSuccess(int current, int total, byte[] justWrite) {
        onWriteSuccess(justWrite);
    }
}
