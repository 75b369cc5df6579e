/*
 * Confirm dialog listener. Cancel resumes scanning, and confirm stores state into the activity's
 * requestType and then calls loadBikeState.
 */
package app.scan;

import app.auth.task.ConfirmDialogListener;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;

public final class ScanStateTask extends ConfirmDialogListener {
    public final ScanActivity activity;
    public final int state;

    public ScanStateTask(ScanActivity activity, int state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onCancel() {
        this.activity.resumeScan();
    }

    @Override
    public final void onConfirm() {
        ScanActivity activity = this.activity;
        int i = this.state;
        // requestType is set first, so it is already in place when loadBikeState runs.
        activity.requestType = i;
        activity.presenter.loadBikeState();
    }
}
