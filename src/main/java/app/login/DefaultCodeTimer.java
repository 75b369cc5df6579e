/*
 * Same countdown as CodeTimer but fixed at 60000 ms with 1000 ms ticks. Integer division shows
 * whole seconds, so 30500 ms reads "30s". The finish shows tvSendCodeAgain again.
 */
package app.login;

import android.os.CountDownTimer;
import android.view.View;

import com.dalribex.mebikeapp.feature.login.LoginNewActivity;

public final class DefaultCodeTimer extends CountDownTimer {

    public final LoginNewActivity activity;

    public DefaultCodeTimer(LoginNewActivity loginNewActivity) {
        super(60000, 1000);
        this.activity = loginNewActivity;
    }

    @Override
    public final void onFinish() {
        activity.isShowCountdown = false;
        activity.tvSendcodeTime.setText("");
        activity.tvSendCodeAgain.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        activity.tvSendcodeTime.setText(millisUntilFinished / 1000 + "s");
    }
}
