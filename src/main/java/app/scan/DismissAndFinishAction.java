/*
 * Dismisses the dialog with dismissAllowingStateLoss, then finishes the activity reached through
 * callback.presenter.
 */
package app.scan;

import com.dalribex.mebikeapp.dialog.VerticalButtonDialog;

import functions.a_2;

public final class DismissAndFinishAction implements a_2 {
    public final ScanPresenterCallback callback;
    public final VerticalButtonDialog dialog;

    public DismissAndFinishAction(ScanPresenterCallback callback, VerticalButtonDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ScanPresenterCallback callback = this.callback;
        this.dialog.dismissAllowingStateLoss();
        callback.presenter.activity.finish();
        return null;
    }
}
