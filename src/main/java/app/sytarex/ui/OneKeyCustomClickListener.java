/*
 * Click handler tied to one entry in the activity's n list of CustomViewConfig. On click it
 * finishes the activity if that entry's finishOnClick is set, then calls the entry's listener, if
 * any, with activity.e and the clicked view.
 */
package app.sytarex.ui;

import android.view.View;

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

import java.util.ArrayList;

public final class OneKeyCustomClickListener implements View.OnClickListener {

    public final ShanYanOneKeyActivity activity;
    /**
     * The entry is looked up by this index on every click, so the index must stay within the list,
     * or get throws IndexOutOfBoundsException.
     */
    public final int index;

    public OneKeyCustomClickListener(ShanYanOneKeyActivity fenroNiaOneKeyActivity, int i) {
        this.activity = fenroNiaOneKeyActivity;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        ShanYanOneKeyActivity activity = this.activity;
        ArrayList<CustomViewConfig> configs = activity.n;
        int index = this.index;
        if (configs.get(index).finishOnClick) {
            activity.finish();
        }
        if (activity.n.get(index).listener != null) {
            activity.n.get(index).listener.onClick(activity.e, view);
        }
    }
}
