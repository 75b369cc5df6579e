/*
 * A 60-second countdown that ticks each second and shows the remaining whole seconds in
 * tvSendcodeTime. When it ends, it clears that text and shows the resend and voice-code views.
 */
package app.withdrawal.verify;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal.VertificateCodeAlipayActivity;

public final class ResendCountdown extends CountDownTimer {

    public final VertificateCodeAlipayActivity activity;

    public ResendCountdown(VertificateCodeAlipayActivity vertificateCodeAlipayActivity) {
        super(60000L, 1000L);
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
        // Division drops the remainder, so 59,500 ms left shows "59s".
        textView.setText((millisUntilFinished / ((long) 1000)) + "s");
    }
}
