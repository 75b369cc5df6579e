/*
 * Counts down in one-second ticks and writes the remaining seconds into the fragment's countdown
 * text. On finish it clears that text, shows the resend and voice-code buttons, and drops the
 * fragment's timer reference.
 */
package app.changephone;

import android.os.CountDownTimer;
import android.view.View;

import com.dalribex.mebikeapp.feature.usercenter.changephone.InputVerificationCodeFragment;

/**
 * 验证码倒计时
 *
 */
public final class VerificationCodeTimer extends CountDownTimer {

  public final InputVerificationCodeFragment fragment;

  public VerificationCodeTimer(InputVerificationCodeFragment fragment, long millis) {
    super(millis, 1000);
    this.fragment = fragment;
  }

  @Override
  public void onTick(long l) {
    // Integer division truncates, so 59400 ms left shows "59s".
    fragment.countdownTextView.setText((l / 1000) + "s");
  }

  @Override
  public void onFinish() {
    fragment.countdownTextView.setText("");
    fragment.resendButton.setVisibility(View.VISIBLE);
    fragment.voiceCodeButton.setVisibility(View.VISIBLE);
    fragment.countDownTimer = null;
  }
}
