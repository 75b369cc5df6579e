/*
 * Confirmation dialog whose confirm button opens BuyCashDepositActivity and whose cancel button
 * only closes it; this class is the click listener for both buttons.
 */
package com.dalribex.mebikeapp.feature.belletor.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity;
import com.dalribex.personal.R;
import com.velnono.common.dialog.BaseCompatDialogFragment;

public class NoBuyBelleTorConditionDialog extends BaseCompatDialogFragment implements View.OnClickListener {
    @Override
    public final int getLayoutId() {
        return R.layout.dialog_no_buy_infinite_card_condition;
    }

    public TextView cancelButton, confirmButton;

    @Override
    public final void initView() {
        cancelButton = contentView.findViewById(R.id.cancelButton);
        confirmButton = contentView.findViewById(R.id.confirmButton);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                dismiss();
                break;
            case R.id.confirmButton:
                // Uses the host activity as the Intent's context and closes the dialog after
                // starting the next screen.
                startActivity(new Intent(getActivity(), BuyCashDepositActivity.class));
                dismiss();
                break;
            default:
                break;
        }
    }
}
