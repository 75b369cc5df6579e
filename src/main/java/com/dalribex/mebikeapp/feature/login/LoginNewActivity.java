/*
 * Runs a two-panel phone login: the phone panel formats the typed number and asks the
 * LoginPresenterImpl to send a verification code, and the code panel logs in as soon as the code
 * view reports a complete entry. The presenter reports back through the LoginView methods, and
 * showServerError is where the resend countdown starts, the tip text is refreshed and the code
 * panel is shown. The flags isPhoneScreen, isShowCountdown, canSMSCode and isAskVoiceCode, with
 * the last_phone and curent_phone pair, decide whether Next sends a new code or only reopens the
 * code panel while a countdown is still running.
 */
package com.dalribex.mebikeapp.feature.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dalribex.appointment.ui.main.MultiActionClickListener;
import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.data.response.center.LoginResponse;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;
import com.velnono.common.dialog.DoubleButtonTipsDialog;

import api.ApiClient;
import app.auth.task.ConfirmDialogListener;
import app.login.CodeTimer;
import app.login.DefaultCodeTimer;
import app.login.LoginCallback;
import app.login.LoginPresenter;
import app.login.LoginPresenterImpl;
import app.login.ResendFailCallback;
import app.login.LoginView;
import network.ApiRequest;
import prefs.PreferenceHelper;
import app.search.SearchState;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.bike.unlock.AppUtils2;
import app.bike.unlock.DensityUtils;
import app.bike.unlock.UuidHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

@Route(path = "/app/login")
public class LoginNewActivity extends BaseActivity implements View.OnClickListener, LoginView {
    public EditText etLoginnewPhone;
    public TextView tvLoginnewNext;
    public TextView tvLoginnewProvision;
    public TextView tvUseAgreement;
    public TextView tvOfficalCard;
    public LinearLayout llLoginnewCode;//验证码验证界面
    public TextView tvLoginnewCodeType;//信息验证码文案
    public TextView tvLoginnewTips;
    public VerificationCodeView vercodevLoginnew;//验证码输入框
    public TextView tvSendCodeAgain;//重发验证码
    public TextView tvSendVoiceCode;//发送语音验证码
    public CheckBox provisionCheckBox;
    public TextView tvProvisionCheckBox;

    public ConstraintLayout llLoginnewPhone;//手机号验证界面
    public TextView tvLoginnewTitle;
    public SpannableString ss;
    public String phone;
    public TextView tipTextView;//温馨提示语
    public TextView sytaRexButton;//本机号码一键登录
    public TextView loginFailContactCustomerServicesButton;//登录失败联系客服


    /**
     * Set by showAPPPHONE and showOTPUI and read by onKeyDown, so that back on the code panel
     * returns to the phone panel instead of leaving the activity.
     */
    public boolean isPhoneScreen = true;//当前是否为输入手机号界面

    public boolean canSMSCode = true; //可以发送验证码
    public boolean isShowCountdown = false; //是否正在显示倒计时
    /**
     * last_phone is the number the latest code was sent to, and curent_phone is the field text
     * with spaces removed. When the two match and a countdown is running, Next skips a new
     * request.
     */
    public String last_phone = "";
    public String curent_phone = "";
    /**
     * When true, showServerError keeps the current panel instead of sliding to the code panel. The
     * resend and voice clicks set it, and Next clears it before a fresh send.
     */
    public boolean isAskVoiceCode = false;//是否在验证码界面重新获取了验证码


    public VercodeVoiceDialog voiceCodeDialog;
    public LoginPresenterImpl presenter;
    public CodeTimer codeTimer;
    public DefaultCodeTimer resendTimer;

    public final String provisionTittle = "";
    public final String provisionUrl = "";
    /**
     * Returned by getVerifyType. onClick resets it to 1 before each send, and showServerError
     * takes its voice-code branch only when it equals 2.
     */
    public int loginStep = 1;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public final int getVerifyType() {
        return loginStep;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        toolbar.setNavigationOnClickListener(new MultiActionClickListener(this, 13));

        m_2.E0();
        SearchState.reset();
        // Must exist before the listeners below, because both the code-finish lambda and onClick
        // call into it.
        presenter = new LoginPresenterImpl(this, this);
        setTitleText2("");
        llLoginnewPhone = findViewById(R.id.llLoginnewPhone);
        etLoginnewPhone = findViewById(R.id.etLoginnewPhone);
        tvLoginnewNext = findViewById(R.id.tvLoginnewNext);
        tvLoginnewProvision = findViewById(R.id.tvLoginnewProvision);
        tvUseAgreement = findViewById(R.id.tvUseAgreement);
        tvOfficalCard = findViewById(R.id.tvOfficalCard);
        llLoginnewCode = findViewById(R.id.llLoginnewCode);
        tvLoginnewCodeType = findViewById(R.id.tvLoginnewCodeType);
        tvLoginnewTips = findViewById(R.id.tvLoginnewTips);
        vercodevLoginnew = findViewById(R.id.vercodevLoginnew);
        tvSendCodeAgain = findViewById(R.id.tvSendCodeAgain);
        tvSendcodeTime = findViewById(R.id.tvSendcodeTime);
        tvSendVoiceCode = findViewById(R.id.tvSendVoiceCode);
        tvLoginnewTitle = findViewById(R.id.tvLoginnewTitle);
        tipTextView = findViewById(R.id.tipTextView);
        sytaRexButton = findViewById(R.id.sytaRexButton);
        loginFailContactCustomerServicesButton = findViewById(R.id.loginFailContactCustomerServicesButton);//登录失败联系客服
        provisionCheckBox = findViewById(R.id.provisionCheckBox);//同意法律协议
        tvProvisionCheckBox = findViewById(R.id.tvProvisionCheckBox);///同意法律协议文字



        //设置下划线
        tvLoginnewProvision.getPaint().setFlags(8);
        tvUseAgreement.getPaint().setFlags(8);
        tvOfficalCard.getPaint().setFlags(8);
        tvLoginnewNext.setOnClickListener(this);
        tvLoginnewProvision.setOnClickListener(this);
        tvUseAgreement.setOnClickListener(this);
        tvSendCodeAgain.setOnClickListener(this);
        tvSendVoiceCode.setOnClickListener(this);
        tvLoginnewTitle.setOnClickListener(this);
        tvOfficalCard.setOnClickListener(this);
        sytaRexButton.setOnClickListener(this);
        loginFailContactCustomerServicesButton.setOnClickListener(this);
        tvProvisionCheckBox.setOnClickListener(this);


        tvLoginnewNext.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
        // Builds the login request from the presenter's fields. The mobile and the code are read
        // back through getMobile and getInputCode rather than taken from verCode, and the returned
        // disposable is handed to the presenter.
        vercodevLoginnew.setOnVerCodeFinishListener(verCode -> {
            //用手机号和验证码登录
            LoginPresenterImpl loginPresenter = presenter;
            ApiClient apiClient = loginPresenter.loadingHelper;
            String mobile = loginPresenter.view.getMobile();
            String code = loginPresenter.view.getInputCode();
            ResendFailCallback callback = new ResendFailCallback(loginPresenter);
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            map.put("code", code);
            Context context = apiClient.activity;
            // Lazily creates a process-wide device id with double-checked locking. It reuses the
            // id stored in device_id.xml if there is one; otherwise it derives an id from
            // ANDROID_ID and saves it with commit, so later logins send the same deviceCode.
            if (UuidHolder.uuid == null) {
                synchronized (UuidHolder.class) {
                    if (UuidHolder.uuid == null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("device_id.xml", 0);
                        String savedId = sharedPreferences.getString("device_id", null);
                        if (savedId != null) {
                            UuidHolder.uuid = UUID.fromString(savedId);
                        } else {
                            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                            try {
                                //部分设备返回同一个固定的android_id，此时改用随机UUID
                                if (!"9774d56d682e549c".equals(androidId)) {
                                    // nameUUIDFromBytes is deterministic, so the same ANDROID_ID
                                    // bytes always produce the same UUID.
                                    UuidHolder.uuid = UUID.nameUUIDFromBytes(androidId.getBytes("utf8"));
                                } else {
                                    UuidHolder.uuid = UUID.randomUUID();
                                }
                            } catch (UnsupportedEncodingException e) {
                                // Wraps the checked encoding exception. getBytes only throws it
                                // when the named charset is unknown.
                                throw new RuntimeException(e);
                            }
                            // Writes synchronously with commit, so the id is on disk before the
                            // request is built.
                            sharedPreferences.edit().putString("device_id", UuidHolder.uuid.toString()).commit();
                        }
                    }
                }
            }
            map.put("deviceCode", UuidHolder.uuid.toString());
            loginPresenter.addDisposable(ApiRequest.postRequest(apiClient.activity, "/bike/login/by/mobile", map, true,
                    new LoginCallback(apiClient, mobile, callback), LoginResponse.class));
        });
        etLoginnewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilds the text in 3-4-4 groups. Characters at index 3 and 8 are kept even if
                // they are spaces, other spaces are dropped, and a space is inserted before the
                // 4th and 9th character when one is missing. For example, typing "1381" gives "138
                // 1".
                try {
                    if (charSequence == null || charSequence.length() == 0) return;
                    // 空格分隔，号码显示类似123 1234 1234
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < charSequence.length(); j++) {

                        if (j == 3 || j == 8 || charSequence.charAt(j) != ' ') {
                            sb.append(charSequence.charAt(j));
                            if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }

                    // Rewrites the field only when the result differs. setText re-enters this
                    // watcher, and the second pass yields the same string, so the recursion stops
                    // after one round; the cursor is then moved to the end.
                    if (!TextUtils.isEmpty(sb.toString().trim()) && !sb.toString().equals(charSequence.toString())) {
                        etLoginnewPhone.setText(sb.toString());
                        etLoginnewPhone.setSelection(sb.length());
                    }
                    // Thirteen characters means 11 digits plus the two separators, so only a full
                    // number styles Next as active.
                    if (charSequence.toString().length() == 13) {
                        tvLoginnewNext.setBackgroundResource(R.drawable.a_radius_button_selector);
                        tvLoginnewNext.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));

                    } else {
                        tvLoginnewNext.setBackgroundResource(R.drawable.radius_cannot_click_background);
                        tvLoginnewNext.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
                    }


                    curent_phone = AppUtils2.removeWhitespace(etLoginnewPhone.getText().toString());
                    // Re-enables Next when the number differs from the one last sent to;
                    // showMessage and showServerError also re-enable it.
                    if (!TextUtils.equals(last_phone, curent_phone)) {
                        tvLoginnewNext.setEnabled(true);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Restores the saved number. A timestamp stored under the number itself is compared with
        // now, and if less than 60 s have passed the countdown resumes for the remainder. For
        // example, 45 000 ms ago gives a 15 000 ms CodeTimer. Both phone fields are set equal, so
        // Next reopens the code panel instead of sending again.
        String phone = PreferenceHelper.getString("MOBILE");
        if (!TextUtils.isEmpty(phone)) {
            etLoginnewPhone.setText(phone);
            tvLoginnewNext.setBackgroundResource(R.drawable.a_radius_button_selector);
            tvLoginnewNext.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
            long now = System.currentTimeMillis();
            long last_time = PreferenceHelper.getLong(phone);
            long diff = now - last_time;
            if (diff < 60 * 1000) {
                updateGetyvcodetip();
                codeTimer = new CodeTimer(this, 60 * 1000 - diff);
                codeTimer.cancel();
                codeTimer.start();
                isShowCountdown = true;
                curent_phone = phone;
                last_phone = phone;
                isAskVoiceCode = false;
            }
        }
        SearchState.loginRequired = false;
        // When SearchState.keyword matches one of these codes, the tip is replaced with longer
        // text and a wider phrase is highlighted. Otherwise only the shorter phrase in the
        // layout's tip is highlighted.
        ArrayList<String> provinceList = new ArrayList<>();
        provinceList.add("450300");
        provinceList.add("450302");
        provinceList.add("450303");
        provinceList.add("450304");
        provinceList.add("450305");
        provinceList.add("450311");
        provinceList.add("450312");
        if (!TextUtils.isEmpty(SearchState.keyword)) {
            if (provinceList.contains(SearchState.keyword)) {
                tipTextView.setText("安全提示：若未满16周岁、已满65周岁，请勿骑行电动自行车");
                highlightText("若未满16周岁、已满65周岁");

            } else {
                highlightText("若未满16周岁");
            }
        } else {
            highlightText("若未满16周岁");
        }
    }

    //高亮显示
    public final void highlightText(String text) {
        try {
            ss = new SpannableString(tipTextView.getText().toString());
            String s2 = tipTextView.getText().toString();
            if (s2 != null) {
                try {
                    if (s2.contains(text)) {
                        int start = s2.indexOf(text);
                        int end = start + text.length();
                        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#ff785d")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            tipTextView.setText(ss);
        } catch (Throwable e) {

        }
    }

    //显示输入手机号界面
    public final void showAPPPHONE() {
        this.isPhoneScreen = true;
        llLoginnewPhone.setVisibility(View.VISIBLE);
        llLoginnewCode.setVisibility(View.GONE);
        Animation out = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_right);
        out.setRepeatCount(1);
        out.setDuration(200);
        Animation in = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_left);
        in.setRepeatCount(1);
        in.setDuration(200);
        llLoginnewPhone.startAnimation(in);
        llLoginnewCode.startAnimation(out);

    }

    //显示验证码界面
    public final void showOTPUI() {
        this.isPhoneScreen = false;
        llLoginnewPhone.setVisibility(View.GONE);
        llLoginnewCode.setVisibility(View.VISIBLE);
        Animation out = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left);
        out.setRepeatCount(1);
        out.setDuration(200);
        Animation in = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_right);
        in.setRepeatCount(1);
        in.setDuration(200);
        llLoginnewPhone.startAnimation(out);
        llLoginnewCode.startAnimation(in);
        vercodevLoginnew.getEtFocus();
        vercodevLoginnew.clearCode();
    }

    public TextView tvSendcodeTime;

    /**
     * Clears the code boxes so that the next complete entry starts a new login attempt.
     */
    @Override
    public final void onSendCodeFailed() {
        vercodevLoginnew.clearCode();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("LoginActivity===111==>", DensityUtils.getScreenSize(App.instance)[0] + "," + DensityUtils.getScreenSize(App.instance)[1]);
    }

    @Override
    public final void onDestroy() {
        // Stops the countdowns so they no longer tick after the screen is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        // Resets the code view as well, alongside the timers cancelled above.
        if (vercodevLoginnew != null) {
            vercodevLoginnew.reset();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back on the code panel. On the phone panel it hides the keyboard and then falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //验证码界面按返回键回到输入手机号界面
            if (!isPhoneScreen) {
                showAPPPHONE();
                return true;
            }
            AppUtils2.hideKeyboard(this, etLoginnewPhone);
        }
        return super.onKeyDown(keyCode, event);
    }


    //重发验证码倒计时
    public final void startTask() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        this.isShowCountdown = true;
        if (resendTimer == null) {
            resendTimer = new DefaultCodeTimer(this);
        }
        resendTimer.cancel();//取消上一次倒计时
        resendTimer.start();
    }

    @Override
    public final void attachPresenter(LoginPresenter presenter) {
        lifecycleDelegate = this.presenter;
    }

    /**
     * canSMSCode chooses between the SMS text and the voice text. The span starts at 10 or 9,
     * which are the lengths of the two fixed prefixes, so only the number is colored. For an
     * 11-digit number, the SMS span covers characters 10 to 21.
     */
    public final void updateGetyvcodetip() {
        tvSendCodeAgain.setVisibility(View.GONE);
        try {
            SpannableString spannableString;
            SpannableString spannableString2;
            if (canSMSCode) {
                spannableString = new SpannableString("验证码已发送至手机：" + curent_phone);
                spannableString2 = new SpannableString("语音验证码已发送：" + curent_phone + "，请注意查收");
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 10, curent_phone.length() + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLoginnewTips.setText(spannableString);
                tvLoginnewCodeType.setText("请输入验证码");
            } else {
                spannableString = new SpannableString("验证码已发送至手机：" + curent_phone);
                spannableString2 = new SpannableString("语音验证码已发送：" + curent_phone + "，请注意查收");
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 9, curent_phone.length() + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLoginnewTips.setText(spannableString2);
                tvLoginnewCodeType.setText("语音验证码");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final String getMobile() {
        return AppUtils2.removeWhitespace(etLoginnewPhone.getText().toString().trim());
    }

    @Override
    public final String getInputCode() {
        return vercodevLoginnew.getVerCode();
    }

    /**
     * An empty message falls back to a string resource; either way, Next is re-enabled for another
     * try.
     */
    @Override
    public final void showMessage(String message) {
        tvLoginnewNext.setEnabled(true);
        if (TextUtils.isEmpty(message)) {
            m_2.R0(R.string.login_getvercode_error);
        } else {
            m_2.S0(message);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Requires the agreement checkbox and exactly 11 digits. If a countdown is still
            // running for the same number, the code panel opens again with no request. Otherwise
            // the countdown is stopped, its text is cleared and a code is sent with loginStep set
            // to 1.
            case R.id.tvLoginnewNext://点击下一步
                boolean b = provisionCheckBox.isChecked();
                if (!b){
                    m_2.S0("请阅读并同意法律条款及隐私政策");
                    return;
                }
                phone = AppUtils2.removeWhitespace(etLoginnewPhone.getText().toString());
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    m_2.R0(R.string.login_phone_error);
                } else {
                    if (isShowCountdown && last_phone.equals(curent_phone)) {
                        showOTPUI();
                    } else {
                        if (resendTimer != null) {
                            resendTimer.cancel();
                            isShowCountdown = false;
                        }
                        tvSendcodeTime.setText("");
                        isAskVoiceCode = false;
                        loginStep = 1;
                        presenter.sendVerifyCode();
                    }
                }
                break;
            case R.id.tvLoginnewPhone:
                etLoginnewPhone.requestFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(etLoginnewPhone, InputMethodManager.SHOW_IMPLICIT);
                break;
            case R.id.tvUseAgreement://点击用户协议
                ActivityLauncher.openWebView(this, "用户协议", "https://static.bikeshare.example/app/peopleSafe/safe1.html");
                break;
            case R.id.tvOfficalCard:
                ActivityLauncher.openWebView(this, provisionTittle, provisionUrl);
                break;
            case R.id.tvLoginnewProvision:
                ActivityLauncher.openWebView(this, "法律条款及隐私政策", "https://static.bikeshare.example/app/peopleSafe/safeList.html");
                break;
            // While a countdown is running, the click does nothing more. Otherwise it sends a code
            // again, and canSMSCode is true, so the tip shows the SMS text.
            case R.id.tvSendCodeAgain://点击重发验证码
                isAskVoiceCode = true;
                canSMSCode = true;
                if (isShowCountdown) {
                    return;
                }
                loginStep = 1;
                presenter.sendVerifyCode();
                break;
            // The dialog is created once and reused. A click while it is showing is ignored, and a
            // new LoginVercodeListener is attached each time the dialog opens.
            case R.id.tvSendVoiceCode://点击语音获取验证码
                isAskVoiceCode = true;
                if (voiceCodeDialog == null) {
                    voiceCodeDialog = new VercodeVoiceDialog(this);
                }
                boolean isShowing = voiceCodeDialog.isShowing();
                if (isShowing) {
                    return;
                }
                voiceCodeDialog.show();
                voiceCodeDialog.listener = new LoginVercodeListener(this);
                break;
            case R.id.sytaRexButton://本机号码登录
                ActivityLauncher.showSytaRex(this);
                break;
            case R.id.loginFailContactCustomerServicesButton://登录失败联系客服
                ActivityLauncher.callServicePhone(this);
                break;
            default:
                break;
        }

    }

    @Override
    public final void showServerError(String error) {
        if (loginStep == 2) {
            tvLoginnewNext.setEnabled(true);
            canSMSCode = false;
            if (!TextUtils.isEmpty(error)) {
                m_2.S0(error);
            }
            startTask();
            updateGetyvcodetip();//切换验证码提示文案
        } else {
            tvLoginnewNext.setEnabled(true);
            last_phone = this.phone;
            if (!TextUtils.isEmpty(error)) {
                m_2.S0(error);
            }
            startTask();
            if (!isAskVoiceCode) {
                showOTPUI();
            }
            updateGetyvcodetip();//切换验证码提示文案
        }
    }

    @Override
    public final void showActionPrompt(String msg, String actionTip) {
        DoubleButtonTipsDialog.DialogBuilder builder = new DoubleButtonTipsDialog.DialogBuilder(getSupportFragmentManager());
        builder.buttonMode = 2;
        builder.iconRes = R.mipmap.icon_tips_warning;
        builder.content = msg;
        builder.cancelText = getResources().getString(R.string.cancel);
        builder.confirmText = actionTip;
        builder.buttonListener = new ConfirmDialogListener() {
            @Override
            public final void onConfirm() {
                ActivityLauncher.showSytaRex(LoginNewActivity.this);
            }
        };
        builder.createDialog();
        builder.show();
    }
}
