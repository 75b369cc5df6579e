/*
 * Ticks once a second for the given total length. On each tick it writes a formatted countdown
 * into slot 1 of a caller-owned three-element string array and shows it through the fragment. On
 * finish it turns the lock off through the presenter.
 */
package app.mirebex.internal;

import android.os.CountDownTimer;

import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;

public final class LockCountDownTimer extends CountDownTimer {
    public final MireBexPresenter2 presenter;
    public final String[] params;

    public LockCountDownTimer(MireBexPresenter2 mireBexPresenter2, long j, String[] strArr) {
        super(j, 1000L);
        this.presenter = mireBexPresenter2;
        this.params = strArr;
    }

    @Override
    public final void onFinish() {
        this.presenter.setLockEnabled(false);
    }

    @Override
    public final void onTick(long j) {
        // Milliseconds are cut down to whole seconds; for example, 59999 ms becomes 59.
        int i = (int) (j / 1000L);
        MireBexPresenter2 mireBexPresenter2 = this.presenter;
        String formatCountdown = MireBexPresenter2.formatCountdown(mireBexPresenter2, i);
        String[] strArr = this.params;
        // The same array is changed in place on every tick. An array whose length is not 3 is
        // shown as passed, without the countdown.
        if (strArr.length == 3) {
            strArr[1] = formatCountdown;
        }
        ((MireBexFragment) mireBexPresenter2.view).showPowerText(strArr);
    }
}
