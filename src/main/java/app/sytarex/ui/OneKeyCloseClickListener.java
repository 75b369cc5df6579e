/*
 * Click handler for the one-key activity that reads activity.o on each click. It finishes the
 * activity when finishOnClick is set, then passes the click to any non-null listener with
 * activity.e and the view.
 */
package app.sytarex.ui;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public final class OneKeyCloseClickListener implements View.OnClickListener {

    public final ShanYanOneKeyActivity activity;

    public OneKeyCloseClickListener(ShanYanOneKeyActivity fenroNiaOneKeyActivity) {
        this.activity = fenroNiaOneKeyActivity;
    }

    @Override
    public final void onClick(View view) {
        ShanYanOneKeyActivity activity = this.activity;
        // Finishing is requested first, so the listener still runs after finish() has been called.
        if (activity.o.finishOnClick) {
            activity.finish();
        }
        ShanYanCustomInterface listener = activity.o.listener;
        if (listener != null) {
            listener.onClick(activity.e, view);
        }
    }
}
