/*
 * Sends every outcome of a lock instruction to the same place. f0 and j0 both call h0, which
 * closes the fragment's loading dialog and starts LockExceptionActivity with the order number and
 * bike id.
 */
package app.mirebex.internal;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.dalribex.mebikeapp.feature.mirebex.exception.LockExceptionActivity;


public final class LockExceptionCallback extends n_2 {
    public final MireBexPresenter2 presenter;

    public LockExceptionCallback(MireBexPresenter2 mireBexPresenter2) {
        this.presenter = mireBexPresenter2;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        MireBexPresenter2 mireBexPresenter2 = this.presenter;
        ((MireBexFragment) mireBexPresenter2.view).dismissLoadingDialog();
        int i2 = LockExceptionActivity.DEFAULT_FLAG;
        // The bike id is turned into a string by concatenating it with "".
        LockExceptionActivity.Launcher.start(mireBexPresenter2.activity, 1, ((MireBexFragment) mireBexPresenter2.view).orderNo, ((MireBexFragment) mireBexPresenter2.view).bikeId + "");
    }

    @Override
    public final void j0(Object obj) {
        SendBoxInstructResponse sendBoxInstructResponse = (SendBoxInstructResponse) obj;
        // The response itself is ignored. Code 200 and an empty message are passed so that the
        // normal result takes the same route as a failure.
        h0(200, "");
    }
}
