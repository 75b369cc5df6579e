package quitadopt;

import android.app.Activity;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.cyvitro.quitadopt.QuitAdoptActivity;

import ui.ActivityLauncher;

/**
 * The refund was applied for: the refund progress of the order is shown (result type 2, by order
 * number) in place of the quit screen.
 */
public final class QuitAdoptResultCallback extends n_2 {
    public final QuitAdoptPresenterImpl presenter;

    public QuitAdoptResultCallback(QuitAdoptPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object response) {
        Activity activity = presenter.activity;
        ActivityLauncher.openAdoptRefundResult(2, ((QuitAdoptActivity) presenter.view).orderNo, activity);
        activity.finish();
    }
}
