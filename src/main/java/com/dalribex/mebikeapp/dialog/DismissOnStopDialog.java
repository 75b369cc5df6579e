/*
 * Plain dialog that dismisses itself whenever onStop runs, so it never stays open after being
 * stopped.
 */
package com.dalribex.mebikeapp.dialog;

import android.app.Dialog;
import android.content.Context;

public final class DismissOnStopDialog extends Dialog {

    public DismissOnStopDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismiss();
    }
}
