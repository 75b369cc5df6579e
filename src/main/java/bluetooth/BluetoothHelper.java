package bluetooth;

import android.bluetooth.BluetoothAdapter;

/**
 * The phone's Bluetooth as the bike commands report it.
 */
public final class BluetoothHelper {

    /** True when the phone has Bluetooth and it is switched on. */
    public static boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
