/*
 * An account settings screen covering cache clearing, legal terms, about-us, version check,
 * logout, phone change, switching between personal and company user type, verification status, the
 * company page and account cancellation. initViews reads the verification and company values from
 * the launching Intent, binds the views, registers them through setThrottledClick and shows or
 * hides rows by login type and company flag. setViewClick then routes each click by view id. Two
 * actions call the server: the version check, whose Disposable is kept and disposed in onDestroy,
 * and the user-type switch, which on success flips the type held in AppConfig and AuthStateManager
 * and goes back to the main screen. Clearing the cache and logging out both go through a
 * confirmation dialog first.
 */
package com.dalribex.mebike.feature.usercenter.other;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.callback.ResponseCallback;
import com.dalribex.mebike.constant.AccountType;
import com.dalribex.mebike.config.GlobalConfig;
import network.AppConfig;
import com.dalribex.mebike.global.CacheState;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.global.session.SessionManager;
import com.dalribex.mebike.global.local.LocalDataManager;
import com.dalribex.mebike.data.response.AppUpdateResponse;
import com.velnono.common.data.response.BaseResponse;
import com.dalribex.mebike.dialog.DoubleButtonDialogTwo;
import com.dalribex.mebike.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebike.http.HttpClient;
import com.dalribex.mebike.feature.usercenter.changephone.ChangePhoneActivity;
import com.dalribex.mebike.feature.usercenter.other.cancellation.AccountCancellationActivity;
import app.bike.unlock.AppUtils;
import com.dalribex.mebike.util.cache.CacheUtils;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.update.VersionUpdateDialogHelper;
import com.dalribex.personal.R;
import com.igexin.sdk.PushManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {

    private TextView cleanTextView;
    private TextView clauseTextView;
    private TextView aboutUsTextView;
    private TextView logoutTextView;
    /**
     * Created the first time an update has to be shown, and released in onDestroy.
     */
    private VersionUpdateDialogHelper updateManager;
    private TextView checkUpdateTextView;
    private TextView versionTextView;
    private TextView cacheTextView;
    private TextView changePhoneButton;
    private ImageView changePhoneLine;
    private ImageView changePhoneArrow;
    private TextView changeUserTypeButton;
    private TextView changeUserTypeInfo;
    private ImageView changeUserTypeArrow;
    private ImageView changeUserTypeLine;
    private TextView cancellationButton;
    /**
     * Tracks only the version-check request, not the user-type request.
     */
    private Disposable disposable;
    /**
     * Comes from the isCompanyNew extra. The value 0, which is also the default, hides the company
     * row.
     */
    private int companyNewFlag;
    /**
     * Comes from the companyIntroduceUrl extra and is opened when the company row is tapped.
     */
    private String companyIntroduceUrl;
    private String verifyStatusText;
    private TextView authenticationTextView;
    private TextView authenticationStatusTextView;
    private TextView myCompanyTextView;
    private ImageView myCompanyArrow;
    private ImageView myCompanyLine;
    /**
     * Comes from the veriftyStatus extra and decides where the verification row leads.
     */
    private int verifyStatus;


    /**
     * Asks the server to change the user type to the opposite of AppConfig.userType: a value of 1
     * sends 0, and any other value sends 1. Local state changes only on a success response,
     * through applyUserTypeSwitch. The caller does not keep the returned Disposable.
     */
    private Disposable showGpsSettingsDialog() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("targetUserType", AppConfig.userType == 1 ? 0 : 1);
        return HttpClient.requestDefault(SettingActivity.this, "/bike/change/user/type", paramsMap, new ResponseCallback<BaseResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                ToastUtil.show(SettingActivity.this, message);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                super.onSuccess(data);
                applyUserTypeSwitch();
            }

            @Override
            public void onFailed(int code, String message) {
                super.onFailed(code, message);
                // Failures are forwarded to onError with their own code, so they also show a
                // toast.
                onError(code, message);
            }
        }, BaseResponse.class);
    }

    private void checkVersion() {
        disposable = HttpClient.request(this, "/bike/check/version", null, true, new ResponseCallback<AppUpdateResponse>() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Code 209 is shown as an already-up-to-date message instead of the server
                // message.
                if (code == 209) {
                    ToastUtil.show(SettingActivity.this, "app已是最新版本");
                } else {
                    ToastUtil.show(SettingActivity.this, message);
                }
            }

            @Override
            public void onSuccess(AppUpdateResponse data) {
                super.onSuccess(data);
                if (data.getData() == null) return;
                // Comparing the text form means a forceType of 0 shows the up-to-date toast, and
                // any other value opens the update dialog. A null data object shows nothing at
                // all.
                if (TextUtils.equals(data.getData().getForceType() + "", "0")) {
                    ToastUtil.show(SettingActivity.this, "已经是最新版本");
                    return;
                }
                if (updateManager == null) {
                    updateManager = new VersionUpdateDialogHelper();
                }
                // The dialog title is the app name followed directly by the version from the
                // response.
                updateManager.show(SettingActivity.this, data.getData().getForceType(), ResourceUtil.getString(R.string.app_name) + data.getData().getVersion(), data.getData().getVersionTitle(), data.getData().getVersionInfo(), data.getData().getDownloadUrl());
            }
        }, AppUpdateResponse.class);
    }

    /**
     * Applies the same flip as the request (1 becomes 0, anything else becomes 1) so local state
     * matches what was sent. It then persists the type, marks it as changed, invalidates
     * CacheState and navigates to the main screen.
     */
    private void applyUserTypeSwitch() {
        AppConfig.userTypeChanged = true;
        AppConfig.userType = AppConfig.userType == 1 ? 0 : 1;
        AuthStateManager.saveUserType(AppConfig.userType);
        CacheState.cacheValid = false;
        NavigationUtils.toMain(this);
    }

    public void initToolbar() {
        // A confirmation shown before clearing the cache. The clearing is attached to the cancel
        // callback, and the confirm callback only dismisses. Which button fires which callback is
        // decided inside DoubleButtonDialogTwo.
        final DoubleButtonDialogTwo dialogTwo = DoubleButtonDialogTwo.Companion.show(getSupportFragmentManager(), getString(R.string.confirm_clear_cash)
                , getString(R.string.button_think_again), getString(R.string.button_confirm_text));
        dialogTwo.setConfirmCallback(() -> {
            dialogTwo.dismiss();
            return null;
        });
        dialogTwo.setCancelCallback(() -> {
            dialogTwo.dismiss();
            CacheUtils.clearAllCache();
            ToastUtil.show(this, "清除成功");
            try {
                // Re-reads the cache size after clearing. If that throws, the label keeps the old
                // size.
                cacheTextView.setText(CacheUtils.getTotalCacheSize(BaseApplication.getInstance()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
    }

    public void showPermissionDeniedDialog() {
        // The logout confirmation. As with cache clearing, the work sits in the cancel callback.
        final DoubleButtonDialogTwo dialogTwo = DoubleButtonDialogTwo.Companion.show(getSupportFragmentManager(), getString(R.string.string_exitapp)
                , getString(R.string.button_think_again), getString(R.string.button_confirm_text));
        dialogTwo.setCancelCallback(() -> {
            dialogTwo.dismiss();
            // Unbinds the push alias before the stored user data is cleared. Appending an empty
            // string turns pushAlias into text.
            PushManager.getInstance().unBindAlias(SettingActivity.this, AppConfig.pushAlias + "", false);
            AuthStateManager.clearUserInfo();
            // Session and local data are cleared next, before navigating to the main screen.
            SessionManager.getInstance(this).clear();
            LocalDataManager.getInstance(this).clear();
            NavigationUtils.toMain(this);
            AppConfig.logoutFlag = true;
            GlobalConfig.urlConfig.reset();
            // The find-page broadcast is sent only when that page is enabled in AppConfig.
            if (AppConfig.findPageEnabled) {
                Intent intent = new Intent();
                intent.setAction("PersonalMainPageToFind");
                sendBroadcast(intent);
            }
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        // Here the base teardown runs first, then the version request is cancelled and the update
        // helper is released.
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (updateManager != null) {
            updateManager.release();
        }
    }

    @Override
    protected void setViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_setting_clean:
                initToolbar();
                break;
            case R.id.tv_setting_clause:
                NavigationUtils.toWebView(SettingActivity.this, "法律条款及隐私政策", "http://static.provider.example/app/peopleSafe/safeList.html");
                break;
            case R.id.tv_setting_aboutus:
                NavigationUtils.toAboutUs(SettingActivity.this);
                break;
            case R.id.tv_setting_checkupdate:
                //检查更新
                checkVersion();
                break;
            case R.id.tv_setting_logout:
                //退出
                showPermissionDeniedDialog();
                break;
            // Opens companyIntroduceUrl as read from the Intent, which is null if the extra was
            // absent.
            case R.id.myCompany:
                //我的企业
                NavigationUtils.toWebView(SettingActivity.this, "我的企业", companyIntroduceUrl);
                break;
            case R.id.changePhoneButton:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.changeUserTypeButton:
                // The message and icon follow the current type, matching the target the request
                // will send: a userType of 1 asks about switching to a company user, and any other
                // value asks about switching to a personal user. The request starts only from
                // onConfirm.
                LeftRightButtonTipsDialog.show(getSupportFragmentManager(), "",
                        AppConfig.userType == 1 ? "确认切换成企业用户吗？" : "确认切换成个人用户吗？", 2,
                        AppConfig.userType == 1 ? R.mipmap.change_user_type_company_icon : R.mipmap.change_user_type_personal_icon,
                        "取消", "确认").setCallback(new DialogCallback() {
                    @Override
                    public void onConfirm() {
                        super.onConfirm();
                        showGpsSettingsDialog();
                    }
                });
                break;
            case R.id.authentication:
                // authEntryType is set to 3 before routing, whatever the status.
                AccountType.authEntryType = 3;
                // Status 1 opens certification, 2 opens the certification info and 5 opens the
                // result screen with 1. Any other status, including the default 0, only sets
                // authEntryType.
                switch (verifyStatus) {
                    case 1:
                        NavigationUtils.toCertification(this);
                        break;
                    case 2:
                        NavigationUtils.toCertificationInfo(this);
                        break;
                    case 5:
                        NavigationUtils.toCertificationResult(this, 1);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.cancellationButton:
                startActivity(new Intent(this, AccountCancellationActivity.class));
                break;
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Integer extras default to 0 when absent, and string extras come back null.
        companyNewFlag = getIntent().getIntExtra("isCompanyNew",0);
        verifyStatus = getIntent().getIntExtra("veriftyStatus",0);
        companyIntroduceUrl = getIntent().getStringExtra("companyIntroduceUrl");
        verifyStatusText = getIntent().getStringExtra("veriftyStatusText");
        cleanTextView = findViewById(R.id.tv_setting_clean);
        clauseTextView = findViewById(R.id.tv_setting_clause);
        aboutUsTextView = findViewById(R.id.tv_setting_aboutus);
        logoutTextView = findViewById(R.id.tv_setting_logout);
        checkUpdateTextView = findViewById(R.id.tv_setting_checkupdate);
        versionTextView = findViewById(R.id.tv_setting_version);
        cacheTextView = findViewById(R.id.tv_setting_cache);
        changePhoneButton = findViewById(R.id.changePhoneButton);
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

        versionTextView.setText("v" + AppUtils.getVersionName(SettingActivity.this));
        String size = null;
        // If reading the cache size throws, the cache label keeps its layout text.
        try {
            size = CacheUtils.getTotalCacheSize(BaseApplication.getInstance());
            cacheTextView.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setThrottledClick(cleanTextView, 1);
        setThrottledClick(clauseTextView, 1);
        setThrottledClick(aboutUsTextView, 1);
        setThrottledClick(logoutTextView, 1);
        setThrottledClick(checkUpdateTextView, 1);
        setThrottledClick(changePhoneButton, 1);
        setThrottledClick(changeUserTypeButton, 1);
        setThrottledClick(authenticationTextView, 1);
        setThrottledClick(myCompanyTextView, 1);
        setThrottledClick(cancellationButton, 1);

        // Login type 2 hides the change-phone row and shows the user-type row instead, labelled
        // with the switch the button would make.
        if (AppConfig.loginType == 2) {
            changePhoneButton.setVisibility(View.GONE);
            changePhoneLine.setVisibility(View.GONE);
            changePhoneArrow.setVisibility(View.GONE);
            changeUserTypeButton.setVisibility(View.VISIBLE);
            changeUserTypeArrow.setVisibility(View.VISIBLE);
            changeUserTypeLine.setVisibility(View.VISIBLE);
            changeUserTypeInfo.setVisibility(View.VISIBLE);
            changeUserTypeInfo.setText(AppConfig.userType == 1 ? "切换成企业用户" : "切换成个人用户");
        }
        // This also covers a launching Intent that had no isCompanyNew extra.
        if (companyNewFlag == 0) {
            myCompanyTextView.setVisibility(View.GONE);
            myCompanyArrow.setVisibility(View.GONE);
            myCompanyLine.setVisibility(View.GONE);
        }
        // A missing status text extra gives null, which the TextView shows as empty.
        authenticationStatusTextView.setText(verifyStatusText);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getTitleText() {
        return "我的账户";
    }

}
