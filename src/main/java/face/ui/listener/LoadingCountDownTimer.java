/*
 * Timer started by GuideQueryCallback while the login-status query runs; its ticks do nothing, and
 * when it runs out it makes the activity's view g visible.
 */
package face.ui.listener;

import android.view.View;

import app.sdk.CountDownTimer2;
import logging.Logger;

public final class LoadingCountDownTimer extends CountDownTimer2 {
    public final GuideQueryCallback queryCallback;

    public LoadingCountDownTimer(GuideQueryCallback queryCallback, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.queryCallback = queryCallback;
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onFinish() {
        Logger.info("FaceGuideActivity", "loadingCdt finished!");
        queryCallback.activity.g.setVisibility(View.VISIBLE);
    }
}
