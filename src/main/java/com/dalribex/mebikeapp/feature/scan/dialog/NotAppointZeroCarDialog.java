/*
 * Non-cancellable dialog offering two choices. The continue button hands control to
 * dismissListener and leaves the dialog showing. The other button only dismisses.
 */
package com.dalribex.mebikeapp.feature.scan.dialog;

import android.view.View;
import android.widget.TextView;

import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

import callbacks.DismissListener;

public class NotAppointZeroCarDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    public TextView continueButton, userCarButton;
    /**
     * Set by the caller. If it is null, the continue button does nothing.
     */
    public DismissListener dismissListener;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_not_appoint_zero_bike;
    }


    @Override
    public final void initView() {
        continueButton = contentView.findViewById(R.id.tvContinueNAZC);
        userCarButton = contentView.findViewById(R.id.tvUserCarNAZC);
        continueButton.setOnClickListener(this);
        userCarButton.setOnClickListener(this);


    }


    @Override
    public final void onClick(View v) {
        int ids = v.getId();
        if (ids == R.id.tvContinueNAZC) {
            // The dialog is not dismissed here, so the listener decides what happens next.
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }


        } else if (ids == R.id.tvUserCarNAZC) {
            dismiss();

        }
    }


    @Override
    public final boolean isDialogCancelable() {
        // Returns false to the base dialog's cancelable hook.
        return false;
    }


}
