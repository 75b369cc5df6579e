/*
 * Counts down the resend-code wait on LoginNewActivity for a caller-given length in ms, ticking
 * each second. Ticks show whole seconds left, so 45800 ms reads "45s". The finish clears the text,
 * shows the resend view and resets isShowCountdown.
 */
package app.login;

import android.os.CountDownTimer;
import android.view.View;

import com.dalribex.mebikeapp.feature.login.LoginNewActivity;

public final class CodeTimer extends CountDownTimer {

    public final LoginNewActivity activity;

    public CodeTimer(LoginNewActivity loginNewActivity, long length) {
        super(length, 1000);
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
