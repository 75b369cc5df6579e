/*
 * Wait dialog with a tips text view that callers can set; it dismisses itself whenever onStop
 * runs.
 */
package com.dalribex.mebikeapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalribex.personal.R;

public final class LoadingDialog2 extends Dialog {

    public final TextView tipsView;

    public LoadingDialog2(Context context) {
        super(context, R.style.loadingDialog);

        setContentView(R.layout.dialog_wait);

        // The lookup works only because setContentView runs first.
        tipsView = (TextView) findViewById(R.id.tv_tips);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismiss();
    }
}
