/*
 * Overrides only h0, where it calls resumeScan on the presenter's view. That view must be a
 * ScanActivity for the cast.
 */
package app.scan;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.scan.ScanActivity;

public final class ScanErrorCallback extends n_2 {
    public final ScanPresenterCallback callback;

    public ScanErrorCallback(ScanPresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void h0(int responseCode, String message) {
        ((ScanActivity) this.callback.presenter.view).resumeScan();
    }
}
