/*
 * Dismisses the given dialog, then opens the confirm screen through
 * ActivityLauncher.openConfirmMireBex. The screen gets the scan presenter's activity and the
 * bike's exclusive flag.
 */
package app.scan;

import android.app.Activity;

import ui.ActivityLauncher;

import com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse;
import com.dalribex.mebikeapp.dialog.VerticalButtonDialog;
import com.dalribex.mebikeapp.feature.scan.ScanActivity;

import functions.a_2;

public final class ExclusiveBikeAction implements a_2 {
    public final ScanPresenterCallback callback;
    public final VerticalButtonDialog dialog;
    /**
     * Only getExclusiveFlag is read from this bean.
     */
    public final BikeDetailsResponse.DataBean bean;

    public ExclusiveBikeAction(ScanPresenterCallback callback, VerticalButtonDialog dialog, BikeDetailsResponse.DataBean bean) {
        this.callback = callback;
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public final Object invoke() {
        ScanPresenterCallback callback = this.callback;
        this.dialog.dismissAllowingStateLoss();
        // presenter.view must be a ScanActivity, since it is cast to one below.
        ScanPresenter presenter = callback.presenter;
        Activity activity = presenter.activity;
        int value = ((ScanActivity) presenter.view).scanMode;
        ActivityLauncher.openConfirmMireBex(activity, this.bean.getExclusiveFlag());
        return null;
    }
}
