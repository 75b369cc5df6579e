/*
 * Handles the three outcomes of the prepare-return dialog for the fragment. Confirming closes the
 * dialog and resets the return state. Continuing to ride or dismissing puts the status bar back to
 * light and sets the lock state.
 */
package app.mirebex.internal;

import utils.StatusBarUtils;

import com.dalribex.mebikeapp.data.dataenum.BikeLockTypeEnum;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.dalribex.mebikeapp.feature.mirebex.dialog.PrepareReturnBikeDialog;

public final class ReturnBikeDialogListener implements PrepareReturnBikeDialog.PrepareReturnBikeListener {
    public final MireBexFragment fragment;
    public final PrepareReturnBikeDialog dialog;

    public ReturnBikeDialogListener(MireBexFragment mireBexFragment, PrepareReturnBikeDialog prepareReturnBikeDialog) {
        this.fragment = mireBexFragment;
        this.dialog = prepareReturnBikeDialog;
    }

    @Override
    public final void onConfirmReturnCar() {
        // The dialog is closed before resetReturnState runs.
        dialog.dismiss();
        fragment.presenter.resetReturnState();
    }

    @Override
    public final void onContinueDriving() {
        MireBexFragment mireBexFragment = fragment;
        StatusBarUtils.setLightStatusBar(mireBexFragment.getActivity(), true);
        // For a horseshoe lock, the lock is turned off and "A" is sent with an empty extra, not
        // retryable. In SendBoxInstructCallback a good "A" reply closes the loading dialog and
        // turns the lock back on. Any other lock type is turned on straight away.
        if (mireBexFragment.bikeLockType == BikeLockTypeEnum.HORSESHOE_LOCK.getLockType()) {
            mireBexFragment.presenter.setLockEnabled(false);
            mireBexFragment.presenter.sendBoxInstruct("A", "", false);
        } else {
            mireBexFragment.presenter.setLockEnabled(true);
        }
    }

    @Override
    public final void onDismiss() {
        MireBexFragment mireBexFragment = fragment;
        StatusBarUtils.setLightStatusBar(mireBexFragment.getActivity(), true);
        mireBexFragment.presenter.setLockEnabled(true);
    }
}
