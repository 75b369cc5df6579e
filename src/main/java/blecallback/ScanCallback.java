package blecallback;

import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan as the app's callbacks take it: the start without FastBle's success flag, the found
 * devices as an ArrayList.
 */
public abstract class ScanCallback extends BleScanCallback {

    public abstract void onScanStarted();

    public abstract void onScanFinished(ArrayList<BleDevice> scanResultList);

    @Override
    public final void onScanStarted(boolean success) {
        onScanStarted();
    }

    @Override
    public final void onScanFinished(List<BleDevice> scanResultList) {
        onScanFinished(new ArrayList<BleDevice>(scanResultList));
    }
}
