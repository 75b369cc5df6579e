/*
 * Shows the result of a recharge-card top-up from the launching intent's "money" and "time"
 * extras. initData reads them and fills the amount twice, once bare and once with the 元 suffix,
 * along with the time. The throttled OK button just finishes the activity, and attachPresenter
 * does nothing.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincardsuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.PresenterView;
import com.dalribex.personal.R;

public class CobinCardSuccessActivity extends BaseActivity implements PresenterView {
    public double money;
    public String time = "";

    public TextView moneyTextView;
    public TextView amountTextView;
    public TextView timeTextView;
    public TextView okTextView;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getTitleText() {
        return "充值结果";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_cobin_card_success;
    }

    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        setToolbarColor(R.color.title_background_color);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            // An absent "money" key yields 0.
            money = bundle.getDouble("money", 0);
            time = bundle.getString("time");
        }

        moneyTextView = (TextView) findViewById(R.id.cobinCardSuccessNumTv);
        amountTextView = (TextView) findViewById(R.id.cobinCardSuccessContent1RightTv);
        timeTextView = (TextView) findViewById(R.id.cobinCardSuccessContent2RightTv);
        okTextView = (TextView) findViewById(R.id.cobinCardSuccessOkTv);

        setThrottledClick(1, okTextView);

        // Uses the double's default string form, so a money of 50 shows "50.0" here and "50.0元" on
        // the next line.
        moneyTextView.setText(money + "");
        amountTextView.setText(money + "元");
        timeTextView.setText(time);
    }

    @Override
    public final void setViewClick(View view) {
        if (view == okTextView) {
            finish();
        }
    }
}
