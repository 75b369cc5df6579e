/*
 * Same display as ResendCountdown, but the caller chooses the duration. Each tick shows the whole
 * seconds left in tvSendcodeTime, and the end restores the resend and voice-code views.
 */
package app.withdrawal.verify;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;

public final class VariableCountdown extends CountDownTimer {

    public final VertificateCodeAlipayActivity activity;

    public VariableCountdown(VertificateCodeAlipayActivity vertificateCodeAlipayActivity, long j) {
        // j is in milliseconds, as CountDownTimer expects, and the tick interval is fixed at one
        // second.
        super(j, 1000L);
        this.activity = vertificateCodeAlipayActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.activity.tvSendcodeTime.setText("");
        this.activity.tvSendCodeAgain.setVisibility(View.VISIBLE);
        this.activity.tvSendVoiceCode.setVisibility(View.VISIBLE);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView textView = this.activity.tvSendcodeTime;
        // 12,999 ms left shows "12s", since integer division drops the remainder.
        textView.setText((millisUntilFinished / ((long) 1000)) + "s");
    }
}
