package app.scan;

import com.dalribex.mebikeapp.feature.scan.ScanActivity;

import app.mirebex.internal.MireBexPresenter2;

import functions.a_2;

/**
 * Kind 0 resumes scanning on the scan screen, and any other kind shows the return dialog. target
 * must be a ScanPresenterCallback or a MireBexPresenter2 to match.
 */
public final class ScanFinishAction implements a_2 {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public ScanFinishAction(Object activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object thiz = this.target;
        switch (kind) {
            case 0: {
                ((ScanActivity) ((ScanPresenterCallback) thiz).presenter.view).resumeScan();
                return null;
            }
            default:
                ((MireBexPresenter2) thiz).showReturnDialog(null, 0, 0, true, false);
                return null;
        }
    }
}
