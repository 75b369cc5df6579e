/*
 * Runs one of five fragment updates, picked by the type given at construction. The updates are:
 * turn the lock on and drop the return-failure dialog, drop the outside-area dialog, show the lock
 * dialog, set status 1, or drop the wear-helmet dialog. The last one covers every type above 3.
 */
package app.mirebex.internal;

import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;

public final class MireBexResetAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int type;
    public final MireBexFragment fragment;

    public MireBexResetAction(MireBexFragment mireBexFragment, int i) {
        this.type = i;
        this.fragment = mireBexFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = this.type;
        MireBexFragment mireBexFragment = this.fragment;
        switch (i) {
            case 0:
                mireBexFragment.presenter.setLockEnabled(true);
                mireBexFragment.returnCarFailureDialog = null;
                return null;
            case 1:
                mireBexFragment.operationAreaOutsideDialog = null;
                return null;
            case 2:
                mireBexFragment.presenter.showLockDialog();
                return null;
            case 3:
                mireBexFragment.presenter.setStatus(1);
                return null;
            default:
                mireBexFragment.wearHelmetCanDriveDialog = null;
                return null;
        }
    }
}
