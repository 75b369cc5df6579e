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
     * The cancel button sends "HLNoLoading" through the presenter. The confirm button calls
     * ActivityLauncher.callServicePhone.
     */
    @Override
    public final void onCancel() {
        fragment.presenter.sendBoxInstruct("HLNoLoading", null, false);
    }

    @Override
    public final void onConfirm() {
        ActivityLauncher.callServicePhone(fragment.getActivity());
    }
}
