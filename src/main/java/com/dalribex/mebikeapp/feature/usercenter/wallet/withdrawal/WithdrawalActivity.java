/*
 * Gathers the payee name and Alipay account for a withdrawal. The confirm button is enabled only
 * while both fields are non-empty. A tap stores the trimmed values and shows
 * WithdrawalConfirmDialog with them. When the user confirms, a code sent for this mobile within
 * the last 60 seconds sends the user straight to the verification screen. Otherwise the presenter
 * requests a type-1 code through WithdrawalCallback. The same presenter is kept both in presenter
 * and in lifecycleDelegate.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.activity.n_2;

import prefs.PreferenceHelper;
import app.auth.task.ConfirmDialogListener;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.usercenter.UserApiRequests;
import app.withdrawal.verify.WithdrawalCallback;
import app.withdrawal.verify.WithdrawalPresenter;
import app.withdrawal.verify.WithdrawalPresenterImpl;
import app.withdrawal.verify.WithdrawalView;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

public class WithdrawalActivity extends BaseActivity implements WithdrawalPresenter {
    public WithdrawalPresenterImpl presenter;

    public EditText nameEditText;
    public EditText alipayAccountEditText;
    public ClickIntervalTextView confirmButton;

    public String name;
    public String account;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public final void attachPresenter(final WithdrawalView presenter) {
        // Stores the given object in the same lifecycleDelegate field that initData sets.
        lifecycleDelegate = presenter;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        nameEditText = (EditText) findViewById(R.id.nameEditText);
        alipayAccountEditText = (EditText) findViewById(R.id.alipayAccountEditText);
        confirmButton = (ClickIntervalTextView) findViewById(R.id.confirmButton);

        setThrottledClick(1, confirmButton);

        // Both watchers run the same check on both fields, so editing either field re-evaluates
        // the button. The check uses untrimmed text, so a field holding only spaces counts as
        // filled, while setViewClick trims before use.
        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String account1 = nameEditText.getText().toString();
                String code2 = alipayAccountEditText.getText().toString();
                if (!TextUtils.isEmpty(account1) && !TextUtils.isEmpty(code2)) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                    confirmButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                    confirmButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        alipayAccountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String account1 = nameEditText.getText().toString();
                String code2 = alipayAccountEditText.getText().toString();
                if (!TextUtils.isEmpty(account1) && !TextUtils.isEmpty(code2)) {
                    confirmButton.setEnabled(true);
                    confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                    confirmButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
                } else {
                    confirmButton.setEnabled(false);
                    confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                    confirmButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Starts disabled because the watchers run only when text changes.
        confirmButton.setEnabled(false);

        WithdrawalPresenterImpl withdrawalPresenter = new WithdrawalPresenterImpl(this);
        withdrawalPresenter.view = this;
        lifecycleDelegate = withdrawalPresenter;
        // Uses the same request-helper arguments as the verification screen, and onConfirm sends
        // the code through it.
        withdrawalPresenter.dialogHelper = new UserApiRequests(this, 14, 0);

        presenter = withdrawalPresenter;
    }

    @Override
    public final void setViewClick(View view) {
        if (view == confirmButton) {
            // Kept in fields because the confirm listener reads name and account later, when the
            // user taps confirm.
            name = nameEditText.getText().toString().trim();
            account = alipayAccountEditText.getText().toString().trim();

            WithdrawalConfirmDialog confirmDialog = new WithdrawalConfirmDialog();

            Bundle bundle = new Bundle();
            // The keys "name" and "account" are the ones WithdrawalConfirmDialog reads from its
            // arguments.
            bundle.putString("name", name);
            bundle.putString("account", account);

            confirmDialog.setArguments(bundle);

            n_2.t0(this, getSupportFragmentManager(), confirmDialog);

            // The listener is set after the dialog is handed off. The dialog checks for it only at
            // click time, so a later confirm tap still reaches it.
            confirmDialog.listener = new ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    long currentTime = System.currentTimeMillis();

                    long codeSendTime = PreferenceHelper.getLong(PreferenceHelper.getString("MOBILE") + "tixian");
                    // a code sent within the last minute is still valid, so skip requesting a new one
                    if (currentTime - codeSendTime < 60000) {
                        // The verification screen receives the trimmed name and account and
                        // repeats the same 60-second check to resume the countdown.
                        ActivityLauncher.openAlipayVerification(WithdrawalActivity.this, name, account);
                    } else {
                        WithdrawalPresenterImpl withdrawalPresenter = presenter;
                        WithdrawalCallback callback = new WithdrawalCallback(withdrawalPresenter);
                        // Type 1 is the same SMS type that the verification screen's resend button
                        // uses.
                        withdrawalPresenter.addDisposable(withdrawalPresenter.dialogHelper.sendLoginCode(1, callback));
                    }
                }
            };
        }
    }
}
