/*
 * Builds the account settings screen and routes each of its row taps. initData reads the company
 * flag, verification status and text, company page URL and remark from the launching Intent. It
 * binds the rows, shows the version and cache size, and hides or shows rows based on SearchState
 * and the company flag. setViewClick then switches on the tapped id: confirm dialogs for cache
 * clearing, logout and user-type change, an update check whose Disposable is kept for onDestroy, a
 * verification branch chosen by verifyStatus, and plain launches of other screens.
 */
package com.dalribex.mebikeapp.feature.usercenter.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.scan.ClearCacheAction;

import androidx.activity.n_2;

import app.messagemanager.listener.AppUpdateCallback;
import app.messagemanager.listener.LogoutCallback;
import app.messagemanager.listener.LogoutConfirmAction;

import com.dalribex.energy.ui.mall.address.list.ShippingAddressListActivity;
import com.dalribex.energy.ui.renew.manager.RenewManagerActivity;
import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.AppUpdateResponse;
import com.dalribex.mebikeapp.dialog.DoubleButtonDialogTwo;
import com.dalribex.mebikeapp.feature.usercenter.certificate.other.OtherCertificateFinishActivity;
import com.dalribex.mebikeapp.feature.usercenter.changephone.ChangePhoneActivity;
import com.dalribex.mebikeapp.feature.usercenter.other.cancellation.AccountCancellationActivity;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;
import com.velnono.common.dialog.DoubleButtonTipsDialog;


import app.faceverify.FaceVerifyPresenter;

import app.auth.task.ConfirmDialogListener;

import network.ApiRequest;

import java.util.HashMap;

import app.search.SearchState;

import app.storage.CacheSizeUtil;

import download.DownloadController;

import ui.ActivityLauncher;
import com.velnono.base.util.RomUtils;

public class SettingActivity extends BaseActivity {
    public TextView cleanTextView, clauseTextView, aboutUsTextView, logoutTextView, checkUpdateTextView, versionTextView, authenticationTextView,
            authenticationStatusTextView, myCompanyTextView, cacheTextView, changePhoneTextView, changeUserTypeButton, cancellationButton, changeUserTypeInfo;
    public ImageView myCompanyArrow, myCompanyLine, changePhoneLine, changePhoneArrow, changeUserTypeArrow, changeUserTypeLine;
    /**
     * Both come from Intent extras and default to ZERO_VALUE when the extra is absent.
     */
    public int companyNewFlag, verifyStatus;
    /**
     * Each of these is null when its extra is missing from the Intent.
     */
    public String companyIntroduceUrl, verifyStatusText, verifyRemark;
    public io.reactivex.disposables.Disposable requestDisposable;
    public DownloadController presenter;
    public TextView shippingAddressText, renewManagerText;
    public static final int ZERO_VALUE = 0;

    @Override
    public final void initData(Bundle savedInstanceState) {
        // A missing "isCompanyNew" extra gives 0, which later hides the company row. A missing
        // "veriftyStatus" gives 0, which matches no case in the authentication branch, so that tap
        // opens nothing.
        companyNewFlag = getIntent().getIntExtra("isCompanyNew", ZERO_VALUE);
        verifyStatus = getIntent().getIntExtra("veriftyStatus", ZERO_VALUE);
        companyIntroduceUrl = getIntent().getStringExtra("companyIntroduceUrl");
        verifyStatusText = getIntent().getStringExtra("veriftyStatusText");
        verifyRemark = getIntent().getStringExtra("verifyRemark");
        cleanTextView = findViewById(R.id.tv_setting_clean);
        clauseTextView = findViewById(R.id.tv_setting_clause);
        aboutUsTextView = findViewById(R.id.tv_setting_aboutus);
        logoutTextView = findViewById(R.id.tv_setting_logout);
        checkUpdateTextView = findViewById(R.id.tv_setting_checkupdate);
        versionTextView = findViewById(R.id.tv_setting_version);
        cacheTextView = findViewById(R.id.tv_setting_cache);
        changePhoneTextView = findViewById(R.id.changePhoneButton);
        changePhoneLine = findViewById(R.id.changePhoneLine);
        changePhoneArrow = findViewById(R.id.changePhoneArrow);
        cancellationButton = findViewById(R.id.cancellationButton);
        authenticationTextView = findViewById(R.id.authentication);
        authenticationStatusTextView = findViewById(R.id.authenticationStatus);
        myCompanyTextView = findViewById(R.id.myCompany);
        myCompanyArrow = findViewById(R.id.myCompanyArrow);
        myCompanyLine = findViewById(R.id.myCompanyLine);
        changeUserTypeButton = findViewById(R.id.changeUserTypeButton);
        changeUserTypeInfo = findViewById(R.id.changeUserTypeInfo);
        changeUserTypeArrow = findViewById(R.id.changeUserTypeArrow);
        changeUserTypeLine = findViewById(R.id.changeUserTypeline);
        shippingAddressText = findViewById(R.id.tv_shipping_address);
        renewManagerText = findViewById(R.id.tv_renew_manager);
        versionTextView.setText("v" + RomUtils.getVersionName(App.instance));
        // Reading the cache size can throw. The exception is printed, the cache text keeps its
        // layout value and the rest of initData still runs.
        try {
            cacheTextView.setText(CacheSizeUtil.formatCacheSize(App.instance));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setViewClick handles each of these twelve views by its id.
        setThrottledClick(1, cleanTextView);
        setThrottledClick(1, clauseTextView);
        setThrottledClick(1, aboutUsTextView);
        setThrottledClick(1, logoutTextView);
        setThrottledClick(1, checkUpdateTextView);
        setThrottledClick(1, changePhoneTextView);
        setThrottledClick(1, changeUserTypeButton);
        setThrottledClick(1, authenticationTextView);
        setThrottledClick(1, myCompanyTextView);
        setThrottledClick(1, cancellationButton);
        setThrottledClick(1, shippingAddressText);
        setThrottledClick(1, renewManagerText);
        // When SearchState.pageIndex is 2, the change-phone row is swapped for the
        // change-user-type row; otherwise each of these views keeps the visibility set in the
        // layout.
        if (SearchState.pageIndex == 2) {
            changePhoneTextView.setVisibility(View.GONE);
            changePhoneLine.setVisibility(View.GONE);
            changePhoneArrow.setVisibility(View.GONE);
            changeUserTypeButton.setVisibility(View.VISIBLE);
            changeUserTypeArrow.setVisibility(View.VISIBLE);
            changeUserTypeLine.setVisibility(View.VISIBLE);
            changeUserTypeInfo.setVisibility(View.VISIBLE);
            // A SearchState.pageSize of 1 labels the row as switching to an enterprise user; any
            // other value labels it as switching to a personal user.
            changeUserTypeInfo.setText(SearchState.pageSize == 1 ? "切换成企业用户" : "切换成个人用户");
        }
        // The company row, its arrow and its divider are hidden only when the flag is exactly 0.
        if (companyNewFlag == ZERO_VALUE) {
            myCompanyTextView.setVisibility(View.GONE);
            myCompanyArrow.setVisibility(View.GONE);
            myCompanyLine.setVisibility(View.GONE);
        }
        // A missing "veriftyStatusText" extra passes null here, which a TextView shows as empty
        // text.
        authenticationStatusTextView.setText(verifyStatusText);
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final String getTitleText() {
        return "我的账户";
    }

    /**
     * Cancels the latest update-check request, so it does not reach a screen that is gone.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (requestDisposable != null && !requestDisposable.isDisposed()) {
            requestDisposable.dispose();
        }
    }

    @Override
    public final void setViewClick(View view) {
        Intent intent;
        DoubleButtonTipsDialog dialog;
        DoubleButtonDialogTwo twoButtonDialog;
        switch (view.getId()) {
            case R.id.tv_setting_clean:
                // The dialog is shown first and its confirm callback attached afterwards; the
                // clearing itself lives in ClearCacheAction, which also receives the dialog.
                twoButtonDialog = DoubleButtonDialogTwo.DialogFactory.INSTANCE.show(getSupportFragmentManager(), getString(R.string.confirm_clear_cash),
                        getString(R.string.button_think_again), getString(R.string.button_confirm_text));
                twoButtonDialog.setConfirmCallback(new ClearCacheAction(1, this, twoButtonDialog));
                break;
            case R.id.tv_setting_clause:
                // Opens the legal terms and privacy policy page in the in-app web view under a
                // fixed title.
                ActivityLauncher.openWebView(this, "法律条款及隐私政策", "https://static.example/legal/safeList.html");

                break;
            case R.id.tv_setting_aboutus:
                intent = new Intent();
                intent.setClass(this, AboutUsActivity.class);
                ActivityLauncher.addNewTaskFlag(this, intent);
                startActivity(intent);
                break;
            case R.id.tv_setting_logout:
                twoButtonDialog = DoubleButtonDialogTwo.DialogFactory.INSTANCE.show(getSupportFragmentManager(), getString(R.string.string_exitapp),
                        getString(R.string.button_think_again), getString(R.string.button_confirm_text));
                // Logout runs only through LogoutConfirmAction, which is attached as the dialog's
                // confirm callback.
                twoButtonDialog.setConfirmCallback(new LogoutConfirmAction(this, twoButtonDialog));
                break;
            case R.id.tv_setting_checkupdate:
                // Each tap starts a new request and overwrites requestDisposable, so an earlier
                // request that is still running is no longer held by this field.
                requestDisposable = ApiRequest.postRequest(this, "/bike/check/version", null, true, new AppUpdateCallback(this), AppUpdateResponse.class);
                break;
            case R.id.changePhoneButton:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.cancellationButton:
                startActivity(new Intent(this, AccountCancellationActivity.class));
                break;
            case R.id.authentication:
                n_2.r = 3;
                // Status 1 opens the certificate flow and 2 starts face verification. Status 5
                // opens the finish screen with status 1 and verifyRemark as the reason. Any other
                // value opens nothing.
                switch (verifyStatus) {
                    case 1:
                        ActivityLauncher.openCertificate(this);
                        break;
                    case 2:
                        // Only the constructor is called here; the instance is not kept.
                        new FaceVerifyPresenter(this);
                        break;
                    case 5:
                        intent = new Intent(this, OtherCertificateFinishActivity.class);
                        intent.putExtra("status", 1);
                        intent.putExtra("reason", verifyRemark);
                        ActivityLauncher.addNewTaskFlag(this, intent);
                        startActivity(intent);
                        break;
                }
                break;
            case R.id.myCompany:
                // companyIntroduceUrl comes from the Intent and is passed on unchanged.
                ActivityLauncher.openWebView(this, "我的企业", companyIntroduceUrl);
                break;
            case R.id.changeUserTypeButton:
                DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(getSupportFragmentManager());
                // The dialog text, the icon and the request sent on confirm all branch on
                // SearchState.pageSize. With 1, the user is asked to switch to an enterprise user
                // and targetUserType 0 is sent. With any other value, the user is asked to switch
                // to a personal user and 1 is sent.
                int userType = SearchState.pageSize;
                builder.content = userType == 1 ? "确认切换成企业用户吗？" : "确认切换成个人用户吗？";
                builder.buttonMode = 2;
                builder.iconRes = userType == 1 ? R.mipmap.change_user_type_company_icon : R.mipmap.change_user_type_personal_icon;
                builder.cancelText = "取消";
                builder.confirmText = "确认";
                builder.createDialog();
                dialog = builder.show();
                dialog.setListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        HashMap<String, Object> params = new HashMap<>();
                        // pageSize is read again at confirm time rather than taken from userType,
                        // so the value in SearchState when the user confirms decides what is sent.
                        params.put("targetUserType", SearchState.pageSize == 1 ? 0 : 1);
                        ApiRequest.postRequest(SettingActivity.this, "/bike/change/user/type", params, true, new LogoutCallback(SettingActivity.this), BaseResponse.class);
                    }
                });
                break;
            case R.id.tv_shipping_address:
                Intent addressIntent = new Intent(this, ShippingAddressListActivity.class);
                addressIntent.putExtra("SELECT_ADDRESS", false);
                androidx.core.content.ContextCompat.startActivity(this, addressIntent, null);
                break;
            case R.id.tv_renew_manager:
                intent = new Intent(this, RenewManagerActivity.class);
                startActivity(intent);
                break;
        }
    }

}
