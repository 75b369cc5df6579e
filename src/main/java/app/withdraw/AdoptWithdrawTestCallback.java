/*
 * Applies the withdraw-test response to the AdoptWithdrawActivity held as the presenter's view. It
 * stores the maximum and minimum amounts and the can-withdraw flag, and fills the tip and error
 * texts. It colours named parts of the remarks, refreshes the tips and OK button, then prefills
 * the last name and account. f0 and h0 pass the message to m_2.S0, and f0 replaces the code with
 * -1.
 */
package app.withdraw;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.AdoptWithdrawTestResponse;
import com.dalribex.mebikeapp.feature.cyvitro.withdraw.AdoptWithdrawActivity;

public final class AdoptWithdrawTestCallback extends n_2 {
    public final AdoptWithdrawPresenter presenter;

    public AdoptWithdrawTestCallback(AdoptWithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void f0(int code, String message) {
        h0(-1, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = this.presenter.activity;
        m_2.S0(message);
    }

    @Override
    public final void j0(Object object) {
        AdoptWithdrawTestResponse response = (AdoptWithdrawTestResponse) object;
        if (response != null && response.getData() != null) {
            // The presenter's view must be an AdoptWithdrawActivity, or this cast throws.
            AdoptWithdrawActivity activity = (AdoptWithdrawActivity) this.presenter.view;
            AdoptWithdrawTestResponse.DataBean data = response.getData();
            // Type 0 takes the share reward total as the maximum and also copies it into amount
            // and numText. Any other type takes getAmount and leaves amount and numText as they
            // were.
            if (activity.type == 0) {
                activity.maxWithdrawAmount = data.getShareRewardTotal();
                activity.amount = activity.maxWithdrawAmount;
                activity.numText.setText("" + activity.maxWithdrawAmount);
            } else {
                activity.maxWithdrawAmount = data.getAmount();
            }
            activity.minAmount = data.getMinWithdrawalAmount();
            activity.canWithdraw = data.getCanWithdraw();
            activity.numTipsText.setText("本次最多可提现" + activity.maxWithdrawAmount + "元");
            // A flag of 0 picks the weekly-schedule message. Any other value picks the
            // below-minimum message built from minAmount.
            if (activity.canWithdraw == 0) {
                activity.errorDescText.setText("每周五才可以申请提现，其它时间不能申请");
            } else {
                activity.errorDescText.setText("提现金额不足" + activity.minAmount + "元，无法申请提现");
            }
            if (!TextUtils.isEmpty(data.getRemarks())) {
                activity.errorSpannable = new SpannableString(data.getRemarks());
                if (!n_2.Y(data.getColorChange())) {
                    // Colour every part of the remarks named in the colour list
                    for (AdoptWithdrawTestResponse.ColorData colorData : data.getColorChange()) {
                        String remarks = data.getRemarks();
                        String value = colorData.getValue();
                        String color = colorData.getColor();
                        if (remarks != null && value != null) {
                            int index;
                            // Color.parseColor throws on a colour string it cannot parse. The
                            // throwable is caught and printed, so only that entry goes uncoloured
                            // and the loop goes on.
                            try {
                                if (remarks.contains(value)) {
                                    // Only the first occurrence is coloured: for remarks "a b a"
                                    // and value "a", the span covers 0 to 1. Flag 33 is
                                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                                    index = remarks.indexOf(value);
                                    activity.errorSpannable.setSpan(
                                            new ForegroundColorSpan(Color.parseColor(color)),
                                            index, value.length() + index, 33);
                                }
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
                // Runs only for non-empty remarks, so with none, bottomTipsText keeps its earlier
                // text.
                activity.bottomTipsText.setText(activity.errorSpannable);
            }
            activity.updateTipsText();
            activity.updateOkButton();
            // The account is prefilled only when a last name is present.
            if (!TextUtils.isEmpty(data.getLastName())) {
                activity.nameEdit.setText(data.getLastName());
                activity.alipayAccountEdit.setText(data.getLastAccount());
            }
        }
    }
}
