/*
 * Deferred call that passes its stored flag to the given ScanCallback's onScanStarted on whichever
 * thread runs it.
 */
package ble;

public final class ScanEnableTask implements Runnable {
    public final ScanCallback scanner;
    public final boolean enable;

    public ScanEnableTask(ScanCallback scanner, boolean enabled) {
        this.scanner = scanner;
        this.enable = enabled;
    }

    @Override
    public final void run() {
        scanner.onScanStarted(enable);
    }
}
