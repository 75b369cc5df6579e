/*
 * Two-button confirm dialog whose message is a string resource id read from the arguments Bundle.
 * Each button notifies the optional DoubleButtonListener and then dismisses the dialog.
 */
package com.dalribex.mebikeapp.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class DoubleButtonDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    public int contentResId;
    public TextView contentView3;
    public TextView cancelButton;
    public TextView confirmButton;
    public DoubleButtonListener listener;

    public interface DoubleButtonListener {
        void onCancelClick();
        void onConfirmClick();
    }

    @Override
    public final void initView() {
        // getInt returns 0 when the key is absent and getString(0) then throws, so callers must
        // supply a valid contentResId.
        contentResId = arguments.getInt("contentResId");
        contentView3 = contentView.findViewById(R.id.contentTextView);
        cancelButton = contentView.findViewById(R.id.cancelButton);
        confirmButton = contentView.findViewById(R.id.confirmButton);

        contentView3.setText(getString(contentResId));
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_double_button;
    }

    @Override
    public final void onClick(View view) {
        // Buttons are told apart by view id rather than by reference, and unknown ids are ignored.
        int viewId = view.getId();
        if (viewId == R.id.cancelButton) {
            // The listener is notified before dismiss, the reverse of the order CommonTipsDialog
            // uses.
            if (listener != null) {
                listener.onCancelClick();
            }
            dismiss();
        } else if (viewId == R.id.confirmButton) {
            if (listener != null) {
                listener.onConfirmClick();
            }
            dismiss();
        }
    }
}
