/*
 * Withdrawal form that collects a name and an Alipay account. The confirm button is enabled only
 * while both fields are non-empty. Tapping it stores the trimmed values and opens
 * WithdrawalConfirmDialog with them. On confirmation, a code sent within the last 60 seconds leads
 * straight to the verification screen, and otherwise the presenter sends a new code.
 */
package com.dalribex.mebike.feature.usercenter.wallet.withdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.util.DialogUtil;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

public class WithdrawalActivity extends BaseActivity implements WithdrawalView {
    private EditText nameEditText;
    private EditText accountEditText;
    private ClickIntervalTextView confirmButton;
    private WithdrawalPresenterContract presenter;
    private String userName, account;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdrawal;
    }

    /**
     * The contract presenter is registered with the base activity, while the presenter field is
     * assigned separately in initViews.
     */
    @Override
    public void setPresenter(WithdrawalPresenterContract presenter) {
        addPresenter(presenter);
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String name() {
        return userName;
    }

    @Override
    protected void setViewClick(View view) {
        super.setViewClick(view);
        if (view == confirmButton) {
            // Values are captured at tap time so that name() and getAccount() return the same text
            // the dialog shows.
            userName = nameEditText.getText().toString().trim();
            account = accountEditText.getText().toString().trim();
            WithdrawalConfirmDialog dialog = new WithdrawalConfirmDialog();
            Bundle bundle = new Bundle();
            bundle.putString("name", userName);
            bundle.putString("account", account);
            dialog.setArguments(bundle);
            DialogUtil.show(this, getSupportFragmentManager(), dialog);
            dialog.setConfirmListener(new DialogCallback() {
                @Override
                public void onConfirm() {
                    // This mirrors the 60-second window on the code screen. For example, a code
                    // sent 45 s ago skips sending and reuses that code's remaining countdown
                    // there.
                    if (System.currentTimeMillis() - AuthStateManager.getLastCodeTime() < 60 * 1000) {
                        // 获取验证码时间没有超过60秒
                        NavigationUtils.toVertificateCodeAlipay(WithdrawalActivity.this, name(), getAccount());
                    } else {
                        // Sending is left to the presenter; this screen has no handler that
                        // navigates afterwards.
                        presenter.sendCode();
                    }
                }
            });
        }
    }

    @Override
    protected void initViews(Bundle bundle) {
        nameEditText = (EditText) findViewById(R.id.nameEditText);
        accountEditText = (EditText) findViewById(R.id.alipayAccountEditText);
        confirmButton = (ClickIntervalTextView) findViewById(R.id.confirmButton);
        setThrottledClick(confirmButton, 1);
        nameEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptiness is checked on untrimmed text, so a field holding only spaces still
                // enables the button.
                if (!TextUtils.isEmpty(nameEditText.getText().toString()) && !TextUtils.isEmpty(accountEditText.getText().toString())) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                    confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                    confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        accountEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the name watcher, since either field can be the one that changes.
                if (!TextUtils.isEmpty(nameEditText.getText().toString()) && !TextUtils.isEmpty(accountEditText.getText().toString())) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                    confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                    confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Watchers fire only on edits, so the starting disabled state has to be set explicitly.
        confirmButton.setEnabled(false);
        presenter = new WithdrawalPresenter(this, this);
    }
}
