/*
 * Shows a cancelable dialog with two text buttons and reports a press of the OK button to an
 * optional listener. onCreate inflates the layout, looks up both buttons and routes their clicks
 * to this object. onClick tells the buttons apart by view id: both dismiss the dialog, and only OK
 * then calls listener.onConfirm.
 */
package com.dalribex.mebikeapp.feature.login;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;

public final class VercodeVoiceDialog extends AlertDialog implements View.OnClickListener {

    public TextView okButton;
    public TextView cancelButton;

    /**
     * Set by the caller before OK is pressed; when it is null, OK only dismisses the dialog.
     */
    public OnConfirmListener listener;

    public VercodeVoiceDialog( Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        View contentView = AppUtils.getLayoutInflater(getContext()).inflate(R.layout.dialog_vercode_voice, null);
        setContentView(contentView);

        okButton = (TextView) findViewById(R.id.tvDialogVercodeOk);
        cancelButton = (TextView) findViewById(R.id.tvDialogVercodeCancle);
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDialogVercodeCancle:
                dismiss();
                break;
            case R.id.tvDialogVercodeOk:
                // Dismissing first means the dialog is already closing when the listener's work
                // starts.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
