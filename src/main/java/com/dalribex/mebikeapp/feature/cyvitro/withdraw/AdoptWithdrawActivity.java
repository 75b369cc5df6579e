/*
 * Handles cash withdrawal in two modes chosen by the intent's "type" extra. In mode 0 (adoption)
 * the amount is shown in a read-only text; in mode 1 (join) the user types an amount or fills in
 * the maximum. initData builds an AdoptWithdrawPresenter over this activity, wires the views and
 * an amount watcher, then requests withdrawable info from an endpoint chosen by type, answered
 * through AdoptWithdrawTestCallback. The fields amount, maxWithdrawAmount and canWithdraw drive
 * updateOkButton and updateTipsText, which set the button state, the error strip and the limit
 * message. Confirming validates the form and posts name, account and amount to the endpoint for
 * the current type.
 */
package com.dalribex.mebikeapp.feature.cyvitro.withdraw;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.withdraw.AdoptWithdrawPresenter;
import app.withdraw.AdoptWithdrawTestCallback;
import app.withdraw.AdoptWithdrawDepositCallback;
import app.withdraw.WithdrawCallback;
import app.withdraw.WithdrawDepositCallback;
import app.withdraw.WithdrawCloseCallback;
import androidx.activity.m_2;
import app.base.activity.ActivityBinder;
import app.bike.unlock.AppUtils;
import app.bike.unlock.DecimalInputFilter;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.cyvitro.AdoptWithdrawTestResponse;
import com.dalribex.mebikeapp.data.response.cyvitro.JoinWithdrawDepositResponse;
import com.dalribex.mebikeapp.data.response.cyvitro.WithdrawDepositResponse;
import com.dalribex.personal.R;

import java.util.HashMap;

import network.ApiRequest;

/**
 * 认养提现
 */

public class AdoptWithdrawActivity extends BaseActivity implements WithdrawCallback {
    public TextView tipsText;      //提现说明的文字
    public TextView withdrawAllText;
    public TextView bottomTipsText;

    public TextView okButton;
    public ImageView errorBgImage;
    public ImageView errorBottomBgImage;
    public ImageView lineImage;    //输入金额下方的线
    public TextView errorDescText; //提示条文本

    public int type; //提现类型 0认养提现 1加盟提现
    public EditText amountEdit;      //输入提现金额
    public TextView numTipsText;
    public TextView numText;
    public EditText nameEdit;      //输入姓名
    public EditText alipayAccountEdit; //输入支付宝账号

    public AdoptWithdrawPresenter presenter;

    public static final int DEFAULT_INDEX;
    public SpannableString errorSpannable;

    /**
     * Starts at 0, so until something assigns it, any positive typed amount is reported as over
     * the limit and withdraw-all does nothing.
     */
    public double maxWithdrawAmount;
    /**
     * Lowest amount that enables the button in type 1; type 0 skips this check.
     */
    public int minAmount = 20;
    /**
     * Only the value 1 allows the button to be enabled; while it is 0, updateOkButton disables the
     * button and asks for the error strip.
     */
    public int canWithdraw = 0;
    /**
     * Last amount parsed from the input; it is 0 when the text is empty or not a number.
     */
    public double amount;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        AdoptWithdrawPresenter presenter = new AdoptWithdrawPresenter(this);
        presenter.view = this;
        presenter.activityHolder = new ActivityBinder(this);
        this.presenter = presenter;

        if (getIntent() != null) {
            // A missing "type" gives 0, the adoption mode.
            type = getIntent().getExtras().getInt("type", 0);
        }

        setToolbarColor(R.color.title_background_color);
        amountEdit = findViewById(R.id.adoptWithdrawNumEt);
        tipsText = findViewById(R.id.adoptWithdrawTipsTv);
        withdrawAllText = findViewById(R.id.adoptWithdrawAllTv);
        bottomTipsText = findViewById(R.id.adoptWithdrawBottomTipsTv);
        nameEdit = findViewById(R.id.adoptWithdrawNameEt);
        alipayAccountEdit = findViewById(R.id.adoptWithdrawAlipayaccountEt);
        okButton = findViewById(R.id.adoptWithdrawOkTv);
        errorBgImage = findViewById(R.id.adoptWithdrawErrorBgIv);
        errorBottomBgImage = findViewById(R.id.adoptWithdrawErrorBottomBgIv);
        lineImage = findViewById(R.id.adoptWithdrawLineIv);
        errorDescText = findViewById(R.id.adoptWithdrawErrorDescTv);
        numTipsText = findViewById(R.id.adoptWithdrawNumTips);
        numText = findViewById(R.id.adoptWithdrawNumTv);


        // Input passes through DecimalInputFilter before the watcher sees it.
        InputFilter[] filters = {new DecimalInputFilter()};
        amountEdit.setFilters(filters);
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any parse failure, including the empty string left after deleting all text,
                // resets amount to 0. The button and tips then work from 0 instead of a stale
                // value.
                String amountStr = s.toString().trim();
                try {
                    amount = Double.parseDouble(amountStr);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    amount = 0;
                }

                updateOkButton();
                updateTipsText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setThrottledClick(1, withdrawAllText);
        setThrottledClick(1, okButton);

        // Runs before the mode is applied; in type 0 it returns at once and leaves the tips text
        // unchanged.
        updateTipsText();
        if (type == 1) {
            numText.setVisibility(View.GONE);
            lineImage.setVisibility(View.VISIBLE);
            amountEdit.setVisibility(View.VISIBLE);
            withdrawAllText.setVisibility(View.VISIBLE);
        } else if (type == 0) {
            numText.setVisibility(View.VISIBLE);
            lineImage.setVisibility(View.INVISIBLE);
            amountEdit.setVisibility(View.GONE);
            withdrawAllText.setVisibility(View.GONE);
            updateOkButton();
        }
        // Disables the button regardless of what updateOkButton just set, so it stays off until a
        // later update enables it.
        okButton.setEnabled(false);

        //查询可提现信息
        int withdrawType = ((AdoptWithdrawActivity) this.presenter.view).type;
        AdoptWithdrawTestCallback infoCallback = new AdoptWithdrawTestCallback(this.presenter);
        ActivityBinder model = this.presenter.activityHolder;
        // Type 1 queries the join endpoint and every other value the adoption one. Both send no
        // body and parse AdoptWithdrawTestResponse.
        this.presenter.addDisposable(withdrawType == 1
                ? ApiRequest.postRequest(model.activity, "/join/get/join/withdraw/info", null, true, infoCallback, AdoptWithdrawTestResponse.class)
                : ApiRequest.postRequest(model.activity, "/bike/adopt/withdraw/info", null, true, infoCallback, AdoptWithdrawTestResponse.class));
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_adopt_withdraw;
    }

    @Override
    public final String getTitleText() {
        return "提现";
    }

    public final void setErrorVisibility(int visibility) {
        // Type 0 never shows the error strip, whatever visibility is requested.
        if (type == 0) {
            visibility = View.GONE;
        }
        errorBgImage.setVisibility(visibility);
        errorBottomBgImage.setVisibility(visibility);
        errorDescText.setVisibility(visibility);
    }

    public final void updateOkButton() {
        // Worked cases for type 1 with canWithdraw 1 and minAmount 20: amount 25 enables the
        // button and hides the strip; 15 disables it and shows the strip; 0 disables it without
        // the strip. When canWithdraw is not 1, the button is disabled and the strip requested.
        if (canWithdraw == 1) {
            if (amount >= minAmount || type == 0) {
                okButton.setEnabled(true);
                okButton.setTextColor(AppUtils.getColorSafe(R.color.a_button_text_color));
                okButton.setBackgroundResource(R.drawable.a_round_button_selector);
                setErrorVisibility(View.GONE);
            } else {
                okButton.setEnabled(false);
                okButton.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
                okButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                if (amount == 0) {
                    setErrorVisibility(View.GONE);
                } else {
                    setErrorVisibility(View.VISIBLE);
                }

            }
        } else {
            okButton.setEnabled(false);
            okButton.setTextColor(AppUtils.getColorSafe(R.color.text_second_color));
            okButton.setBackgroundResource(R.drawable.round_cannot_click_background);
            setErrorVisibility(View.VISIBLE);
        }
    }

    /**
     * 通过提现的金额更新提示语
     */
    public final void updateTipsText() {
        if (type == 0) {
            return;
        }
        // The comparison is strict, so an amount equal to the maximum shows the "at most" message
        // in the normal colour.
        if (amount > maxWithdrawAmount) {
            tipsText.setText("金额已超过可提现金额");
            tipsText.setTextColor(AppUtils.getColorSafe(R.color.red));
        } else {
            tipsText.setText("本次最多可提现" + maxWithdrawAmount + "元");
            tipsText.setTextColor(AppUtils.getColorSafe(R.color.text_third_color));
        }
    }

    @Override
    public final void setViewClick(View v) {
        if (v == withdrawAllText) {
            // Does nothing while the maximum is still 0.
            if (0 == maxWithdrawAmount) {
                return;
            }
            // Setting the text fires the watcher, which updates amount, the button and the tips
            // before the check below runs. The cursor then moves to the end of the inserted text.
            amountEdit.setText(maxWithdrawAmount + "");
            amountEdit.setSelection((maxWithdrawAmount + "").length());
            // Applies updateOkButton's enable rule again to the newly parsed amount.
            if (canWithdraw == 1 && (amount >= minAmount || type == 0)) {
                okButton.setEnabled(true);
            }
        } else if (v == okButton) {
            // Checks run in this order and stop at the first failure: zero amount, amount over the
            // maximum, empty name, empty account.
            if (amount == 0) {
                m_2.S0("金额不能为0");
                return;
            }

            if (amount > maxWithdrawAmount) {
                m_2.S0("金额已超过可提现金额");
                return;
            }

            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                m_2.S0("请输入姓名");
                return;
            }

            if (TextUtils.isEmpty(alipayAccountEdit.getText().toString())) {
                m_2.S0("请输入您的支付宝账号");
                return;
            }

            //申请提现
            AdoptWithdrawActivity view = (AdoptWithdrawActivity) presenter.view;
            int withdrawType = view.type;
            String userName = view.nameEdit.getText().toString();
            String alipayAccount = view.alipayAccountEdit.getText().toString();
            double withdrawAmount = view.amount;
            WithdrawCloseCallback callback = new WithdrawCloseCallback(presenter);
            ActivityBinder model = presenter.activityHolder;
            HashMap<String, Object> map = new HashMap<>();
            map.put("userName", userName);
            map.put("alipayAccount", alipayAccount);
            map.put("withdrawAmount", withdrawAmount);
            // Type 1 posts to the join endpoint with AdoptWithdrawDepositCallback; other types
            // post to the adoption endpoint with WithdrawDepositCallback. Both callbacks wrap the
            // same WithdrawCloseCallback, and the call is registered through addDisposable.
            presenter.addDisposable(withdrawType == 1
                    ? ApiRequest.postRequest(model.activity, "/join/apply/withdrawCash", map, true,
                    new AdoptWithdrawDepositCallback(model, callback), JoinWithdrawDepositResponse.class)
                    : ApiRequest.postRequest(model.activity, "/bike/adopt/withdraw/application", map, true,
                    new WithdrawDepositCallback(model, callback), WithdrawDepositResponse.class));
        }
    }
}
