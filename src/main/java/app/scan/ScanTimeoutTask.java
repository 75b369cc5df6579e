/*
 * Ends scanning when the scan times out. It sets result code 0 (Activity.RESULT_CANCELED) with an
 * intent carrying the ZXing SCAN action and TIMEOUT set to true. Depending on the camera, it then
 * finishes the activity at once or sets finishWhenClosed. Either way it then pauses the barcode
 * view and cancels the inactivity timer.
 */
package app.scan;

import android.content.Intent;

import com.dalribex.mebikeapp.feature.scan.ScanController;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ScanTimeoutTask implements Runnable {
    public final ScanController controller;

    public ScanTimeoutTask(ScanController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        ScanController controller = this.controller;
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        // The result is set before any finish() call, so the caller receives the timeout flag.
        controller.activity.setResult(0, intent);
        DecoratedBarcodeView barcodeView = controller.barcodeView;
        // With no camera instance (or a closed one), the activity finishes at once; otherwise
        // finishWhenClosed is set instead.
        if (barcodeView.getBarcodeView().isCameraClosed()) {
            controller.activity.finish();
        } else {
            controller.finishWhenClosed = true;
        }
        // Runs in both branches, after the finish-or-defer choice.
        controller.barcodeView.pause();
        controller.inactivityTimer.cancel();
    }
}
