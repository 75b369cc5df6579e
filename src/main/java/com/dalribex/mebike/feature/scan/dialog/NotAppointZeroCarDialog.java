/*
 * Shows a dialog with two buttons. The continue button only notifies the DismissListener and
 * leaves closing to the caller; the other button dismisses with no callback. It overrides the base
 * class's shouldCancel hook to return false.
 */
package com.dalribex.mebike.feature.scan.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import callbacks.DismissListener;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class NotAppointZeroCarDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView userCarButton;
    private TextView continueButton;

    private DismissListener listener;

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean shouldCancel() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_not_appoint_zero_bike;
    }

    @Override
    protected void initView() {
        continueButton = (TextView) getRootView().findViewById(R.id.tvContinueNAZC);
        userCarButton = (TextView) getRootView().findViewById(R.id.tvUserCarNAZC);
        continueButton.setOnClickListener(this);
        userCarButton.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvContinueNAZC:
                // Does not dismiss here; ScanActivity's listener dismisses the dialog and restarts
                // the scanner.
                if (listener != null) {
                    listener.onDismiss();
                }
                break;
            case R.id.tvUserCarNAZC:
               // No listener call on this path, so the caller gets no signal that the dialog
               // closed.
               dismiss();
                break;
            default:
                break;
        }
    }
}
