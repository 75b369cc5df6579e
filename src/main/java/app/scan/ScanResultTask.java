/*
 * Holds a scanned code for a confirm dialog. Cancel resumes scanning, and confirm passes the code
 * and the activity's bikeId to its presenter.
 */
package app.scan;

import app.auth.task.ConfirmDialogListener;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;

public final class ScanResultTask extends ConfirmDialogListener {
    public final ScanActivity activity;

    public ScanResultTask(ScanActivity activity, String str) {
        this.activity = activity;
        this.qrCode = str;
    }

    public final String qrCode;

    @Override
    public final void onCancel() {
        this.activity.resumeScan();
    }

    @Override
    public final void onConfirm() {
        ScanActivity activity = this.activity;
        int scanMode = activity.scanMode;
        String str = this.qrCode;
        // Scan mode 5 calls changeBike with the code first and bikeId second. Every other mode
        // calls confirmScanBike with bikeId first and the code second.
        if (scanMode == 5) {
            activity.presenter.changeBike(str, activity.bikeId);
        } else {
            activity.presenter.confirmScanBike(activity.bikeId, str);
        }
    }
}
