/*
 * Shows a return-cash result screen filled from the launching Intent's "amount" and "desc" extras,
 * and finishes when its OK button is tapped. initData reads the extras and sets each text view
 * only when its value is non-empty. It then registers the OK button for throttled clicks, which
 * the base class routes to setViewClick.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.bike.unlock.AppUtils;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.personal.R;

public class ReturnCashSuccessActivity extends BaseActivity {
    public TextView okButton;
    public String amount = "";
    public String desc = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_returncash_succeed;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // A failure while reading extras is swallowed, leaving each field as far as it was set; a
        // missing extra gives null, which TextUtils.isEmpty treats as empty, so the layout's own
        // text stays.
        try {
            desc = getIntent().getStringExtra("desc");
            amount = getIntent().getStringExtra("amount");
        } catch (Exception e) {
        }
        TextView mAmoutTv = findViewById(R.id.tvReturnCashSucceedMoney);
        TextView desTv = findViewById(R.id.tvDescReturnCashSuccess);
        okButton = findViewById(R.id.btReturnCashSucceedOk);
        if (!TextUtils.isEmpty(amount)) {
            mAmoutTv.setText(amount + "");
        }
        if (!TextUtils.isEmpty(desc)) {
            desTv.setText(desc);
        }
        setThrottledClick(1, okButton);
    }

    @Override
    public final String getTitleText() {
        return AppUtils.getStringSafe(com.umeng.umzid.R.string.app_name);
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final void setViewClick(View view) {
        if (view == okButton) {
            this.finish();
        }
    }
}
