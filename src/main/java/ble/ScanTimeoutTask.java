/*
 * Deferred call to the scanner's onScanning; the device passed to the constructor is not kept.
 */
package ble;

import com.clj.fastble.data.BleDevice;

public final class ScanTimeoutTask implements Runnable {
    public final ScanCallback scanner;

    public ScanTimeoutTask(ScanCallback scanner, BleDevice fst) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        scanner.onScanning();
    }
}
