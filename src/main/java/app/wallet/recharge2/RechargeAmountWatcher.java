/*
 * Cleans up the custom recharge amount as the user types. Leading zeros are removed, and a fifth
 * character is taken off again with a message naming the limit. Otherwise the field is aligned
 * left and centered vertically when empty, and centered when it has text.
 */
package app.wallet.recharge2;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeOtherCobinDialog;

public final class RechargeAmountWatcher implements TextWatcher {

    public final RechargeOtherCobinDialog view;

    public RechargeAmountWatcher(RechargeOtherCobinDialog view) {
        this.view = view;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean isEmpty = TextUtils.isEmpty(s.toString());
        RechargeOtherCobinDialog view = this.view;
        // setText inside onTextChanged runs this method again with the new text: "007" becomes
        // "7", and the second pass only sets gravity; a lone "0" becomes empty, and the second
        // pass aligns it left.
        if (!isEmpty && s.toString().startsWith("0")) {
            view.amountEt.setText(s.toString().replaceFirst("^0*", ""));
        } else if (s.toString().length() == 5) {
            // "12345" becomes "1234" with the cursor at position 4; the setText call runs this
            // method again on the four-character text.
            view.amountEt.setText(s.toString().substring(0, s.toString().length() - 1));
            view.amountEt.setSelection(4);
            Context context = view.context;
            m_2.S0("最大可充值9999元");
        } else if (TextUtils.isEmpty(s)) {
            view.amountEt.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        } else {
            view.amountEt.setGravity(Gravity.CENTER);
        }
    }
}
