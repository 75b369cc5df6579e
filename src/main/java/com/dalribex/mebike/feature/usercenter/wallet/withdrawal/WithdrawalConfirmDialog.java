/*
 * Confirmation dialog that shows the name and account passed in its arguments. Cancel dismisses
 * it. Confirm only invokes the listener set by the caller and leaves dismissing and navigation to
 * that caller.
 */
package com.dalribex.mebike.feature.usercenter.wallet.withdrawal;

import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 提现信息确认弹窗
 */
public class WithdrawalConfirmDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    private TextView nameTextView;
    private TextView accountTextView;
    private TextView confirmButton;
    private TextView cancelButton;
    private String userName, account;
    private DialogCallback confirmListener;

    /**
     * Called after the dialog is shown, so the listener may still be null when the views are set
     * up.
     */
    public void setConfirmListener(DialogCallback confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.cancelButton:
                dismiss();
                break;
            case R.id.confirmButton:
                // The null check covers a confirm tap before a listener is set. The dialog is not
                // dismissed here.
                if (confirmListener != null) confirmListener.onConfirm();
                break;
        }
    }

    @Override
    protected void initView() {
        // Keys must match the ones WithdrawalActivity puts in the bundle.
        userName = getArgs().getString("name");
        account = getArgs().getString("account");
        nameTextView = (TextView) getRootView().findViewById(R.id.nameTextView);
        accountTextView = (TextView) getRootView().findViewById(R.id.alipayAccountTextView);
        confirmButton = (TextView) getRootView().findViewById(R.id.confirmButton);
        cancelButton = (TextView) getRootView().findViewById(R.id.cancelButton);
        nameTextView.setText(userName);
        accountTextView.setText(account);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdrawal_confirm;
    }
}
