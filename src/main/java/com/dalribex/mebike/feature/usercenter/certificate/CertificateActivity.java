/*
 * Collects a real name and an ID number, checks them locally, and then calls
 * `CertificatePresenter`, which is built with this activity as its `CertificateView` and can read
 * the input through the getters here. The `intentType` extra, read in `initViews`, sets
 * `certificateType`. That value picks `certifyIdentity` (type 1) or `submitIdentity` (any other
 * type), sets the button labels and visibility, and decides how `showResult` routes and how
 * `showError` reports. `initViews` must run before any click, because it creates the presenter and
 * sets `certificateType`.
 */
package com.dalribex.mebike.feature.usercenter.certificate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.dalribex.mebike.feature.usercenter.certificate.other.OtherCertificateIntroduceActivity;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CertificateActivity extends BaseActivity implements CertificateView {
    private EditText nameEdit;
    private EditText idNumberEdit;
    private Button okButton;
    private Button useCarButton;
    private int certificateType = 0;
    private TextView tipsView;
    private CertificatePresenter presenter;
    private CertificateDialog dialog;
    private TextView otherButton;
    private String phone;

    /**
     * Despite its name this validates the form: it returns true after showing a toast when input
     * is rejected, and false when the input passes. Both fields are trimmed first. The ID number
     * passes on length alone, 15 to 18 inclusive, so 16 characters passes and 14 or 19 fail.
     */
    private boolean initToolbar() {
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())) {
            ToastUtil.show(CertificateActivity.this, "请输入您的真实姓名");
            return true;
        }
        if (TextUtils.isEmpty(idNumberEdit.getText().toString().trim())) {
            ToastUtil.show(CertificateActivity.this, "请输入您的身份证号码");
            return true;
        }
        // 身份证号长度须在15到18位之间
        if (idNumberEdit.getText().toString().trim().length() < 15 || idNumberEdit.getText().toString().trim().length() > 18) {
            ToastUtil.show(CertificateActivity.this, "请输入正确的身份证号码");
            return true;
        }
        return false;
    }

    @Override
    public void showResult() {
        // Status 2 is written to the shared `AppConfig` and handed to `AuthStateManager` before
        // any routing, so every branch below leaves with the same updated state.
        AppConfig.certificateStatus = 2;
        AuthStateManager.updateState(AppConfig.certificateStatus);
        // Type 1 stays open behind a `CommonTipsDialog` (status 12) and goes to the main page only
        // when it is confirmed. Type 2 just closes. Types 3 and 5 open scan and close. Every other
        // value, including the default 0, opens the success page with 1 and closes.
        if (certificateType == 1) {
            final CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("status", 12);
            commonTipsDialog.setArguments(bundle);
            commonTipsDialog.show(getSupportFragmentManager(), "succeed");
            commonTipsDialog.setListener(new DialogCallback() {
                @Override
                public void onConfirm() {
                    super.onConfirm();
                    NavigationUtils.toMainPage(CertificateActivity.this);
                }
            });
        } else if (certificateType == 2) {
            finish();
        } else if (certificateType == 3) {
            NavigationUtils.toScan(CertificateActivity.this);
            finish();
        } else if (certificateType == 5) {
            NavigationUtils.toScan(this);
            finish();
        } else {
            NavigationUtils.toCertificateSuccess((Context) this, 1);
            finish();
        }

    }

    @Override
    public String getRealName() {
        // The same trimmed text that `initToolbar` checked, passed through
        // `CommonUtils.convertText` before it is returned.
        return CommonUtils.convertText(nameEdit.getText().toString().trim());
    }

    @Override
    public String getIdentityNumber() {
        return CommonUtils.convertText(idNumberEdit.getText().toString().trim());
    }

    @Override
    public String getPhone() {
        // Taken from the `phone` intent extra, so null when the extra is absent.
        return phone;
    }

    @Override
    public void showError(int status, String msg) {
        // `status` is not used. Type 2 reports by toast. Other types reuse one
        // `CertificateDialog`, created with 1 on the first error; later errors only replace its
        // message, and it is shown only when not already visible, so repeated failures never open
        // a second dialog.
        if (certificateType == 2) {
            ToastUtil.show(CertificateActivity.this, msg);
        } else {
            if (dialog == null) dialog = new CertificateDialog(this, 1, msg);
            else dialog.setMessage(msg);
            if (!dialog.isShowing()) {
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        }

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certificate_new;
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.btCertificateNewOk:
                // Invalid input stops here, so the presenter is never called with empty or wrongly
                // sized values.
                if (initToolbar()) return;
                if (certificateType == 1) {
                    presenter.certifyIdentity();
                } else {
                    presenter.submitIdentity();
                }
                break;
            case R.id.btCertificateNewUsecar:
                NavigationUtils.toMainPage(this);
                break;
            case R.id.otherCertificateButton:
                Intent intentOther = new Intent(this, OtherCertificateIntroduceActivity.class);
                startActivity(intentOther);
                break;
        }
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The presenter is created before the extras are read; this only works because the getters
        // read the fields at call time rather than at construction.
        presenter = new CertificatePresenter(this, this);
        if (getIntent() != null) {
            certificateType = getIntent().getIntExtra("intentType", 0);
            phone = getIntent().getStringExtra("phone");
        }
        nameEdit = findViewById(R.id.etCertificateNewName);
        idNumberEdit = findViewById(R.id.etCertificateNewIdentityNum);
        okButton = findViewById(R.id.btCertificateNewOk);
        useCarButton = findViewById(R.id.btCertificateNewUsecar);
        tipsView = findViewById(R.id.tvCertificateTips);
        otherButton = findViewById(R.id.otherCertificateButton);
        // These three views are the only ones registered, matching the three cases handled in
        // `setViewClick`.
        setThrottledClick(okButton, 1);
        setThrottledClick(useCarButton, 1);
        setThrottledClick(otherButton, 1);

        idNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyboard hides only when the length is exactly 18, the longest length
                // accepted, so a 15-digit number leaves it open.
                if (s.length() == 18) {
                    CommonUtils.hideSoftInput((Activity) CertificateActivity.this, (View) idNumberEdit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        nameEdit.requestFocus();

        // `AppConfig.useCarFlag` sets the default first. The type checks below must stay after it
        // because they hide the button for types 1 and 2 whatever the flag says.
        if (AppConfig.useCarFlag == 1) {
            useCarButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(useCarButton, View.GONE);
        } else {
            useCarButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(useCarButton, View.VISIBLE);
        }

        if (certificateType == 1) {
            useCarButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(useCarButton, View.GONE);
            okButton.setText("认证");
        }

        // Type 2 also hides the tips text and relabels the button, matching its toast-only error
        // path in `showError`.
        if (certificateType == 2) {
            useCarButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(useCarButton, View.GONE);
            okButton.setText("提交");
            tipsView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tipsView, View.GONE);
        }
    }
}
