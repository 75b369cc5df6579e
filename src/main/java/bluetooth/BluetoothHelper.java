package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.os.Build;

/**
 * The phone's Bluetooth as the bike commands report it.
 */
public final class BluetoothHelper {

    /** True when the system offers Bluetooth LE (API level 18 and up); the switch is not read. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    /** True when the phone has Bluetooth and it is switched on. */
    public static boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
