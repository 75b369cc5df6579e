/*
 * Confirm listener whose onConfirm only calls resumeScan on the stored ScanActivity. onCancel
 * keeps ConfirmDialogListener's own behavior.
 */
package app.scan;

import app.auth.task.ConfirmDialogListener;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;

public final class ScanResetTask extends ConfirmDialogListener {
    public final ScanActivity activity;

    public ScanResetTask(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        ScanActivity activity = this.activity;
        activity.resumeScan();
    }
}
