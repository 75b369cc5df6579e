/*
 * Read-only result screen for a finished card recharge. It takes the amount and time from the
 * launching intent's extras and writes them into three text views. Its only action is the OK
 * button, which closes the screen.
 */
package com.dalribex.mebike.feature.usercenter.wallet.rechargecobin.cobincardsuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.personal.R;

public class CobinCardSuccessActivity extends BaseActivity implements CobinCardSuccessView {
    private double money;//充值金额
    private String time = "";//充值时间
    private TextView numTextView;
    private TextView content1TextView;
    private TextView content2TextView;
    private TextView okTextView;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cobin_card_success;
    }

    @Override
    protected String getTitleText() {
        return "充值结果";
    }

    @Override
    protected void initViews(Bundle bundle) {
        // The presenter is built for its constructor's side effects and is not kept in a field.
        new CobinCardSuccessPresenter(this, this);
        setToolbarBackground(R.color.title_background_color);
        if (getIntent() != null) {
            // A missing "money" extra falls back to 0, while a missing "time" leaves the field
            // null.
            money = getIntent().getExtras().getDouble("money", 0);
            time = getIntent().getExtras().getString("time");
        }
        numTextView = (TextView) findViewById(R.id.cobinCardSuccessNumTv);
        content1TextView = (TextView) findViewById(R.id.cobinCardSuccessContent1RightTv);
        content2TextView = (TextView) findViewById(R.id.cobinCardSuccessContent2RightTv);
        okTextView = (TextView) findViewById(R.id.cobinCardSuccessOkTv);
        setThrottledClick(okTextView, 1);
        // 赋值
        numTextView.setText(money + "");
        content1TextView.setText(money + "元");
        content2TextView.setText(time);
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == okTextView) {
            finish();
        }
    }
}
