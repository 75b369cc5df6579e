/*
 * Two-button prompt: cancel just closes it, while confirm opens BuyCashDepositActivity and then
 * closes.
 */
package com.dalribex.mebike.feature.belletor.dialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import com.dalribex.mebikeapp.feature.belletor.buycashdeposit.BuyCashDepositActivity;
import com.dalribex.personal.R;

public class NoBuyBelleTorConditionDialog extends BaseCompatDialogFragment implements View.OnClickListener {

    private TextView confirmButton;
    private TextView cancelButton;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelButton:
                dismiss();
                break;
            case R.id.confirmButton:
                // Launched through getActivity() before dismiss, while the fragment is still
                // attached.
                startActivity(new Intent(getActivity(), BuyCashDepositActivity.class));
                dismiss();
                break;
        }
    }

    @Override
    protected void initView() {
        cancelButton = getRootView().findViewById(R.id.cancelButton);
        confirmButton = getRootView().findViewById(R.id.confirmButton);
        // Both buttons share this dialog as their click listener, so onClick tells them apart by
        // view id.
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_buy_infinite_card_condition;
    }
}
