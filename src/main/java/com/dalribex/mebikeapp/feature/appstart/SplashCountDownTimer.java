/*
 * Three-second countdown that finishes its AdvertisementActivity with the same exit animation the
 * screen uses elsewhere. The one-second ticks do nothing.
 */
package com.dalribex.mebikeapp.feature.appstart;

import android.os.CountDownTimer;

import com.dalribex.personal.R;

public final class SplashCountDownTimer extends CountDownTimer {

    public final AdvertisementActivity activity;

    public SplashCountDownTimer(AdvertisementActivity activity) {
        // 3000 mills = 3 s
        super(3000L, 1_000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.finish();
        activity.overridePendingTransition(R.anim.anim_no, R.anim.dialog_out);
    }
}
