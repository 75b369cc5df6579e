package ble;

/* The background runnable task for invoking {@link BleScanner#stopScan()} */
public final class StopScanTask implements Runnable {
    @Override
    public final void run() {
        // Always targets the shared BleScanner instance, never a caller-supplied one.
        BleScanner.Holder.instance.stopScan();
    }
}
