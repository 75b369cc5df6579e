/*
 * Confirmation screen after a successful certification. The `type` extra, default 1, chooses the
 * buttons: type 1 shows continue and cancel, and any other value shows a single OK. The back key
 * is disabled, so the screen is left only through these buttons. Cancel uses the global
 * `AccountType.type` to go back to the screen the flow started from.
 */
package com.dalribex.mebike.feature.usercenter.certificate;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.constant.AccountType;
import com.dalribex.mebike.feature.scan.mirebex.ConfirmMireBexNewActivity;
import com.dalribex.mebike.feature.usercenter.UserCenterActivity;
import com.dalribex.mebike.feature.usercenter.wallet.main.MyWalletActivity;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CertificateSuccessActivity extends BaseActivity {

    private Button continueButton;
    private Button cancelButton;
    private Button okButton;
    /**
     * Defaults to 1 when the extra is missing; any value other than 1 gets the single-OK layout.
     */
    private int successType = 1;

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certificate_success;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        successType = getIntent().getIntExtra("type", 1);
        continueButton = findViewById(R.id.btCertificateSuccessContinue);
        cancelButton = findViewById(R.id.btCertificateSuccessCancle);
        okButton = findViewById(R.id.btCertificateSuccessOk);
        // All three buttons are set on both branches, so exactly one layout is visible whatever
        // the layout file declares.
        if (successType == 1) {
            continueButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(continueButton, View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(cancelButton, View.VISIBLE);
            okButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(okButton, View.GONE);
        } else {
            continueButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(continueButton, View.GONE);
            cancelButton.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(cancelButton, View.GONE);
            okButton.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(okButton, View.VISIBLE);
        }
        setThrottledClick(continueButton, 1);
        setThrottledClick(cancelButton, 1);
        setThrottledClick(okButton, 1);
    }

    @Override
    protected void setViewClick(View v) {
        super.setViewClick(v);
        switch (v.getId()) {
            case R.id.btCertificateSuccessContinue:
                // Continue goes straight to scanning.
                NavigationUtils.toScan(this);
                finish();
                break;
            case R.id.btCertificateSuccessCancle:
                //回退到原界面
                switch (AccountType.type) {
                    case 1:
                        NavigationUtils.toMainPage(this);
                        break;
                    //钱包，返回到钱包
                    case 2:
                        ActivityStack.getInstance().backTo(MyWalletActivity.class);
                        break;
                    //个人中心，则返回个人中心
                    case 3:
                        ActivityStack.getInstance().backTo(UserCenterActivity.class);
                        break;
                    //骑行二维码，则返回骑行二维码
                    case 4:
                        ActivityStack.getInstance().backTo(ConfirmMireBexNewActivity.class);
                        break;
                    default:
                        NavigationUtils.toMainPage(this);
                        break;
                }
                finish();
                break;
            case R.id.btCertificateSuccessOk:
                // OK always leads to the main page, whatever `AccountType.type` holds.
                NavigationUtils.toMainPage(this);
                finish();
                break;
        }
    }
}
