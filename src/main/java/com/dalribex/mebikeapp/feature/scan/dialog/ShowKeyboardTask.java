/*
 * Runnable that UserInputDialog posts 200 ms after construction to bring up the soft keyboard,
 * using the dialog's context.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardTask implements Runnable {
    public final UserInputDialog dialog;

    public ShowKeyboardTask(UserInputDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void run() {
        // The context must be an Activity, otherwise the cast throws. A null context returns
        // without doing anything.
        Activity activity = (Activity) dialog.context;
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it opens when hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
