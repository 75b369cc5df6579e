/*
 * Button listener for the helmet retry dialog that MireBexDialogAction builds. Both buttons act on
 * the fragment they were given.
 */
package app.mirebex.internal;

import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;

import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;

public final class MireBexFragmentCallback extends ConfirmDialogListener {
    public final MireBexFragment fragment;

    public MireBexFragmentCallback(MireBexFragment mireBexFragment) {
        this.fragment = mireBexFragment;
    }

    /**
     * The cancel button calls ActivityLauncher.callServicePhone. The confirm button sends
     * "HLNoLoading" through the presenter.
     */
    @Override
    public final void onCancel() {
        ActivityLauncher.callServicePhone(fragment.getActivity());
    }

    @Override
    public final void onConfirm() {
        fragment.presenter.sendBoxInstruct("HLNoLoading", null, false);
    }
}
