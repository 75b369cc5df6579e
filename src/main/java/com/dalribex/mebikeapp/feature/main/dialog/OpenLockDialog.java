/*
 * Non-cancellable dialog that passes the ring_whistle raw resource and gifView to m_2.p0 and
 * closes itself. show posts message 0 with a 3000 ms delay, and DismissHandler dismisses the
 * dialog when that message arrives. Stopping the dialog also dismisses it.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import androidx.activity.m_2;

import com.dalribex.personal.R;

public final class OpenLockDialog extends Dialog {
    public final DismissHandler handler = new DismissHandler();

    public OpenLockDialog(Activity activity) {
        super(activity, R.style.waitDialog);
        setContentView(R.layout.dialog_open_lock);
        ImageView gifView = findViewById(R.id.gifView);
        m_2.p0(R.raw.ring_whistle, gifView);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismiss();
    }

    @Override
    public final void show() {
        super.show();
        handler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * creates the dialog.
     */
    private final class DismissHandler extends Handler {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                dismiss();
            }
        }
    }
}
