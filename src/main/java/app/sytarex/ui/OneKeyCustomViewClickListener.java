/*
 * Click handler tied to one CLCustomViewSetting in the activity's E list. On click it finishes the
 * activity when that setting's isFinish() is true, then passes the click to the setting's custom
 * interface, if set, with activity.e and the view.
 */
package app.sytarex.ui;

import android.view.View;

import com.chuanglan.shanyan_sdk.tool.CLCustomViewSetting;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.util.ArrayList;

public final class OneKeyCustomViewClickListener implements View.OnClickListener {

    public final ShanYanOneKeyActivity activity;
    /**
     * Index into activity.E, read again on each click; an index outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final int index;

    public OneKeyCustomViewClickListener(ShanYanOneKeyActivity fenroNiaOneKeyActivity, int i) {
        this.activity = fenroNiaOneKeyActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ShanYanOneKeyActivity activity = this.activity;
        ArrayList<CLCustomViewSetting> settings = activity.E;
        int index = this.index;
        if (settings.get(index).isFinish()) {
            activity.finish();
        }
        // The getter is called again for the call itself; a null result skips the callback.
        if (activity.E.get(index).getShanYanCustomInterface() != null) {
            activity.E.get(index).getShanYanCustomInterface().onClick(activity.e, view);
        }
    }
}
