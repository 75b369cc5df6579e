/*
 * Animates the back-car dialog's progress over one minute, ticking about every half second. Each
 * tick sets the bar to elapsed milliseconds and the label to a whole percent. onFinish fills the
 * bar, shows 99% and calls the dialog's confirm listener when one is set.
 */
package com.dalribex.mebikeapp.feature.mirebex.dialog;

import android.os.CountDownTimer;

import callbacks.ConfirmListener;

public final class BackCarCountDownTimer extends CountDownTimer {
    public final BackCarDialog dialog;

    public BackCarCountDownTimer(BackCarDialog dialog) {
        super(60000, 500);
        this.dialog = dialog;
    }

    @Override public final void onFinish() {
        BackCarDialog backCarDialog = this.dialog;
        backCarDialog.progressBar.setProgress(60000);
        backCarDialog.progressText.setText("99%");
        ConfirmListener confirmCallback = backCarDialog.confirmCallback;
        if (confirmCallback != null) {
            confirmCallback.onConfirm();
        }
    }

    @Override public final void onTick(long millisUntilFinished) {
        long progress = 60000 - millisUntilFinished;
        BackCarDialog backCarDialog = this.dialog;
        backCarDialog.progressBar.setProgress((int) progress);
        // Truncates toward zero: 45000 ms elapsed gives 75.
        int progressText = (int) (progress / 60000f * 100);
        backCarDialog.progressText.setText(progressText + "%");
    }
}
