/*
 * Shared by the click listeners to reach one dialog and its callback; dismissDialog does nothing
 * when dialog is null or not showing.
 */
package com.dalribex.mebikeapp.dialog;

import android.app.Dialog;

public final class DialogHolder {

    public interface DialogCallback {
    }

    public DialogCallback listener;
    public Dialog dialog;

    public final void dismissDialog() {
        if (null == dialog) {
            return;
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
