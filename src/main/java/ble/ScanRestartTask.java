/*
 * Deferred finish report: when run, it hands the callback its own deviceList through
 * onScanFinished.
 */
package ble;

public final class ScanRestartTask implements Runnable {
    public final ScanCallback scanner;

    public ScanRestartTask(ScanCallback scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        scanner.onScanFinished(scanner.deviceList);
    }
}
