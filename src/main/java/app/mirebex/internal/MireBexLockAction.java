/*
 * Runs one of three lock-related fragment actions, picked by the type given at construction. Type
 * 0 shows loading and drops the return-failure dialog, and type 1 sends "A3". Any other type sends
 * "HLJA" and then sets the status back to 0.
 */
package app.mirebex.internal;

import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;

public final class MireBexLockAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int type;
    public final MireBexFragment fragment;

    public MireBexLockAction(MireBexFragment mireBexFragment, int i) {
        this.type = i;
        this.fragment = mireBexFragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        int i = this.type;
        MireBexFragment mireBexFragment = this.fragment;
        switch (i) {
            case 0:
                mireBexFragment.presenter.setLoadingVisible(true);
                mireBexFragment.returnCarFailureDialog = null;
                return null;
            case 1:
                // In SendBoxInstructCallback, an "A3" reply closes the loading dialog and turns
                // the lock off on both the success and the failure path.
                mireBexFragment.presenter.sendBoxInstruct("A3", null, false);
                return null;
            default:
                mireBexFragment.presenter.sendBoxInstruct("HLJA", null, false);
                // The status is reset only after the instruction has been sent.
                mireBexFragment.presenter.setStatus(0);
                return null;
        }
    }
}
