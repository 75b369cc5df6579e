/*
 * Confirm listener that calls showGuideOrWarning on the stored MireBexActivity when confirm is
 * pressed. Cancel uses whatever ConfirmDialogListener does by default.
 */
package app.mirebex.internal;

import app.auth.task.ConfirmDialogListener;

import com.dalribex.mebikeapp.feature.mirebex.MireBexActivity;

public final class MireBexActivityCallback extends ConfirmDialogListener {
    public final MireBexActivity activity;

    public MireBexActivityCallback(MireBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        int i = MireBexActivity.DEFAULT_CODE;
        activity.showGuideOrWarning();
    }
}
