/*
 * TimerTask that, from the timer's background thread, posts a BikeUiRunnable built from this task
 * with code 3 onto the UI thread of the dialog's activity.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.feature.personal.company.mirebex.BikeUiRunnable;

import java.util.TimerTask;

public final class PrepareReturnBikeTask extends TimerTask {
    public final PrepareReturnBikeDialog dialog;

    public PrepareReturnBikeTask(PrepareReturnBikeDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void run() {
        FragmentActivity activity = dialog.getActivity();
        activity.runOnUiThread(new BikeUiRunnable(this, 3));
    }
}
