/*
 * Blinks the cursor of the next empty verification-code slot by toggling its visibility every 500
 * ms for as long as the timer runs.
 */
package com.dalribex.mebikeapp.widget;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Desc:验证码输入框定时器
 * <p>
 */

public final class CursorBlinkTimer extends CountDownTimer {

    public final VerificationCodeView view;

    public CursorBlinkTimer(final VerificationCodeView view) {
        // A total of Integer.MAX_VALUE milliseconds means the countdown does not end in practice,
        // so only cancel() stops the blinking.
        super(Integer.MAX_VALUE, 500);
        this.view = view;
    }

    @Override
    public final void onTick(final long millisUntilFinished) {
        String code = view.codeInput.getText().toString();
        int len = code.length();
        // The slot index equals the typed length, so with 2 characters slot 2 blinks; with all
        // four filled nothing toggles.
        if (len < view.cursorViews.size()) {
            view.cursorViews.get(len).setVisibility(view.cursorViews.get(len).isShown() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onFinish() {
    }
}
