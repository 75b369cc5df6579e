package com.dalribex.mebikeapp.feature.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * A tips dialog: title, message and up to two buttons. The texts are set before show(); a button
 * with no text is left out. The listener hears which button was tapped.
 */
public class TipDialog extends AlertDialog {

    public interface OnButtonClickListener {
        void onConfirm();

        void onCancel();
    }

    public String title;
    public String message;
    public String confirmText;
    public String cancelText;
    public OnButtonClickListener listener;

    public TipDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(title);
        setMessage(message);
        if (confirmText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, confirmText, (dialog, which) -> {
                if (listener != null) {
                    listener.onConfirm();
                }
            });
        }
        if (cancelText != null) {
            setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
                if (listener != null) {
                    listener.onCancel();
                }
            });
        }
        super.onCreate(savedInstanceState);
    }
}
