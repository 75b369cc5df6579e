/*
 * Confirmation dialog that shows the name and account passed in its arguments. Cancel dismisses
 * the dialog. Confirm only notifies the listener and leaves dismissal to other code.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal;

import android.view.View;
import android.widget.TextView;

import app.auth.task.ConfirmDialogListener;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class WithdrawalConfirmDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public String name;
    public String account;

    public ConfirmDialogListener listener;

    public TextView nameTextView;
    public TextView alipayAccountTextView;
    public TextView confirmButton;
    public TextView cancelButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_withdrawal_confirm;
    }

    @Override
    public final void initView() {
        // Reads the keys set by WithdrawalActivity. A missing key leaves the text view empty.
        name = arguments.getString("name");
        account = arguments.getString("account");

        nameTextView = (TextView) contentView.findViewById(R.id.nameTextView);
        alipayAccountTextView = (TextView) contentView.findViewById(R.id.alipayAccountTextView);
        confirmButton = (TextView) contentView.findViewById(R.id.confirmButton);
        cancelButton = (TextView) contentView.findViewById(R.id.cancelButton);

        nameTextView.setText(name);
        alipayAccountTextView.setText(account);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                dismiss();
                break;

            case R.id.confirmButton:
                // A confirm tap with no listener assigned does nothing, and the dialog stays open.
                if (listener != null) {
                    listener.onConfirm();
                }
                break;

            default:
        }
    }
}
