/*
 * Two-button dialog on dialog_have_no_pay: cancel only dismisses it, while confirm dismisses it
 * and then calls ActivityLauncher.openPayment with the context and message.
 */
package com.dalribex.mebikeapp.feature.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalribex.personal.R;

import ui.ActivityLauncher;

public final class UnpaidDialog extends Dialog implements View.OnClickListener {
    public final TextView cancelButton;
    public final TextView confirmButton;
    /**
     * Read only when confirm is tapped, so it can be set any time before that; if never set, null
     * is passed on.
     */
    public String message;

    public UnpaidDialog(Context context) {
        super(context, com.dalribex.personal.R.style.waitDialog);
        setContentView(com.dalribex.personal.R.layout.dialog_have_no_pay);
        cancelButton = findViewById(R.id.cancelButton);
        confirmButton = findViewById(R.id.confirmButton);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cancelButton) {
            dismiss();
        } else if (viewId == R.id.confirmButton) {
            dismiss();
            ActivityLauncher.openPayment(getContext(), message);
        }
    }
}
