/*
 * Runs the phone-number login screen as two pages in one activity: a phone entry page and a code
 * entry page, switched by hiding one layout and sliding the other in. Opening it first clears the
 * stored login state. The phone field is then formatted as groups of 3-4-4 digits, and the next
 * button, after any agreement dialog, asks the presenter to send an SMS code. The presenter reads
 * the number and code type back through the LoginView getters and reports through
 * onSendCodeSuccess or onSendCodeFailed. A successful SMS send records lastSentPhone, starts a
 * 60-second countdown and moves to the code page, where a complete code triggers
 * presenter.login(). isCountingDown, lastSentPhone and currentPhone are shared by the watcher, the
 * click handlers and the timers to decide whether a new code may be requested.
 */
package com.dalribex.mebike.feature.login;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.base.BaseApplication;
import com.dalribex.mebike.callback.DialogCallback;
import network.AppConfig;
import com.dalribex.mebike.config.storage.AuthStateManager;
import cache.DataCache;
import com.dalribex.mebike.dialog.AgreementMainDialog;
import com.dalribex.mebike.feature.personal.main.mall.MallFragment;
import com.dalribex.mebike.util.NavigationUtils;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.ToastUtil;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.igexin.sdk.PushManager;

public class LoginNewActivity extends BaseActivity implements View.OnClickListener, LoginView {

    private LoginPresenter presenter;
    /**
     * True while the phone page is visible; the toolbar arrow and the back key use it to return to
     * the phone page instead of closing the activity.
     */
    private boolean onPhonePage = true;
    /**
     * Code channel the presenter reads through getVerifyType(): 1 for SMS, set by the next and
     * resend paths, and 2 for a voice code, set only from the voice confirm dialog.
     */
    private int verifyType = 1;
    private ConstraintLayout phoneLayout;
    private LinearLayout codeLayout;
    private EditText phoneInput;
    private VerificationCodeView verCodeView;
    private TextView nextButton;
    private TextView provisionView;
    private TextView officialCardView;
    private TextView codeTypeView;
    private TextView tipsView;
    private TextView resendButton;
    private TextView countdownText;
    private TextView voiceCodeButton;
    private TextView sytaRexButton;
    /**
     * Created on first use and reused for later voice-code requests.
     */
    private ConfirmDialog voiceCodeDialog;
    /**
     * Set by the resend and voice buttons and cleared by the next-button path; while true, a
     * successful SMS send stays on the code page instead of calling showCodeInputPage() again.
     */
    private boolean voiceRequested = false;
    /**
     * Full 60-second timer started after each successful send; created once and restarted on later
     * sends.
     */
    private CountDownTimer countDownTimer;
    /**
     * Timer for the rest of a countdown restored at startup; startCountDown() cancels it so only
     * one timer writes countdownText.
     */
    private CountDownTimer resendTimer;
    /**
     * Digits-only number captured when the next button is pressed; copied into lastSentPhone on a
     * successful SMS send.
     */
    private String phoneNumber;
    /**
     * True from a send until a timer finishes; while true the resend button does nothing, and the
     * next button goes straight to the code page for the same number.
     */
    private boolean isCountingDown = false;
    //上一次验证码发送成功的手机号码
    private String lastSentPhone = "";
    //当前输入手机号
    private String currentPhone = "";
    /**
     * Chooses the SMS or voice wording in showCodeSentTip(); set false after a voice send and set
     * true again by the resend button.
     */
    private boolean isTextCode = true;

    private String cardUrl = "";
    private String cardTitle = "";

    /**
     * Holds the tip text so highlightText() can add spans to it before it is put back into
     * tipTextView.
     */
    private SpannableString tipSpannable;
    private TextView tipTextView;


    private TextView titleView;

    @Override
    public void setPresenter(LoginPresenter presenter) {
        setLifecycleCallback(this.presenter);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_new;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // On the code page the toolbar arrow goes back to the phone page; on the phone page it
        // closes the activity.
        getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (!onPhonePage) {
                    showPhoneInputPage();
                } else {
                    finish();
                }
            }
        });
        // 解绑个推别名
        PushManager.getInstance().unBindAlias(this, "" + AppConfig.aliasId, true);

        // Opening this screen discards any signed-in session: stored auth state, runtime config
        // and cached data are cleared, and the mall screen is flagged to reload if it was already
        // set up.
        AuthStateManager.clearLoginState();
        AppConfig.reset();
        DataCache.instance.clear();
        if (AppConfig.mallInitialized) {
            MallFragment.Companion.setNeedRefresh(true);
        }
        // The presenter is stored in the field here, and every listener below reaches it through
        // that field.
        presenter = new LoginPresenterImpl(this, this);
        setTitle("");
        phoneLayout = (ConstraintLayout) findViewById(R.id.llLoginnewPhone);
        phoneInput = (EditText) findViewById(R.id.etLoginnewPhone);
        nextButton = (TextView) findViewById(R.id.tvLoginnewNext);
        provisionView = (TextView) findViewById(R.id.tvLoginnewProvision);
        officialCardView = findViewById(R.id.tvOfficalCard);
        codeLayout = (LinearLayout) findViewById(R.id.llLoginnewCode);
        codeTypeView = (TextView) findViewById(R.id.tvLoginnewCodeType);
        tipsView = (TextView) findViewById(R.id.tvLoginnewTips);
        verCodeView = (VerificationCodeView) findViewById(R.id.vercodevLoginnew);
        resendButton = (TextView) findViewById(R.id.tvSendCodeAgain);
        countdownText = (TextView) findViewById(R.id.tvSendcodeTime);
        voiceCodeButton = (TextView) findViewById(R.id.tvSendVoiceCode);
        titleView = (TextView) findViewById(R.id.tvLoginnewTitle);
        tipTextView = findViewById(R.id.tipTextView);
        sytaRexButton = findViewById(R.id.sytaRexButton);

        provisionView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        officialCardView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        nextButton.setOnClickListener(this);
        provisionView.setOnClickListener(this);
        resendButton.setOnClickListener(this);
        voiceCodeButton.setOnClickListener(this);
        titleView.setOnClickListener(this);
        officialCardView.setOnClickListener(this);
        sytaRexButton.setOnClickListener(this);
        nextButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        verCodeView.setOnVerCodeFinishListener(new VerificationCodeView.OnVerCodeFinishListener() {
            @Override
            public void onVerCodeFinish(String code) {
                // Login starts as soon as the code view reports a complete code; the presenter
                // reads the code back via getVerCode().
                presenter.login();
            }
        });
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Rebuilds the text as "xxx xxxx xxxx": spaces are kept only at indexes 3 and 8,
                // and whenever the builder reaches 4 or 9 characters with a non-space last
                // character, a space is inserted before it. For example, typing "1381" becomes
                // "138 1", and pasting "13812345678" becomes "138 1234 5678".
                try {
                    if (s == null || s.length() == 0) return;

                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                            continue;
                        } else {
                            sb.append(s.charAt(i));
                            if ((sb.length() == 4 || sb.length() == 9)) {
                                if (sb.charAt(sb.length() - 1) == ' ') {
                                    continue;
                                } else {
                                    sb.insert(sb.length() - 1, " ");
                                }
                            }
                        }
                    }

                    // Writing the formatted text back fires this watcher again; on that pass the
                    // text already matches, so the rewrite stops there, and the cursor is moved to
                    // the end.
                    if (!TextUtils.isEmpty(sb.toString().trim())) {
                        if (!sb.toString().equals(s.toString())) {
                            phoneInput.setText(sb.toString());
                            phoneInput.setSelection(sb.length());
                        }
                    }
                    // 13 characters is 11 digits plus the two inserted spaces, so the button only
                    // looks active for a full number.
                    if (s.toString().length() == 13) {//手机号位数够了才验证
                        nextButton.setBackgroundResource(R.drawable.a_radius_button_selector);
                        nextButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));
                    } else {
                        nextButton.setBackgroundResource(R.drawable.radius_cannot_click_background);
                        nextButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                    }

                    //判断下次输入的手机号不等于上次发送验证码的手机号码时，立即把下一步点亮，变成黑色可点击状态
                    currentPhone = CommonUtils.removeSpaces(phoneInput.getText().toString());
                    if (!TextUtils.equals(lastSentPhone, currentPhone)) {
                        nextButton.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //初始化绑定之前登录过的手机号码
        initToolbar();
        AppConfig.needShowLogin = false;


        // tipSpannable must exist before highlightText() runs, because the span is set on it; any
        // failure leaves the plain tip text in place.
        try {
            tipSpannable = new SpannableString(tipTextView.getText().toString());
            highlightText(tipTextView.getText().toString(), "若未满16周岁", "#ff785d");
            tipTextView.setText(tipSpannable);
        } catch (Throwable e) {

        }


        Log.d("LoginActivity=====>", DensityUtil.getScreenSize(BaseApplication.getInstance())[0] + "," + DensityUtil.getScreenSize(BaseApplication.getInstance())[1]);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.d("LoginActivity===111==>", DensityUtil.getScreenSize(BaseApplication.getInstance())[0] + "," + DensityUtil.getScreenSize(BaseApplication.getInstance())[1]);
    }

    /**
     * Prefills the last used number and, if a code was sent to it less than a minute ago, resumes
     * the countdown for the remaining time. setText runs the phone watcher, which formats the
     * number and sets currentPhone; showCodeSentTip() inside startCountDownMillis() relies on that
     * value. For example, a send 15000 ms ago gives a timer of 60000 - 15000 = 45000 ms, so the
     * countdown shows about 45s. Marking lastSentPhone and isCountingDown lets the next button
     * open the code page without a new request.
     */
    private void initToolbar() {
        String lastPhone = AuthStateManager.getLastPhone();
        if (TextUtils.isEmpty(lastPhone)) return;

        phoneInput.setText(lastPhone);
        nextButton.setBackgroundResource(R.drawable.a_radius_button_selector);
        nextButton.setTextColor(ResourceUtil.getColor(R.color.a_button_normal_text_color));

        long sendTime = AuthStateManager.getSendCodeTime(lastPhone);
        long currentTime = System.currentTimeMillis();
        // 1分钟以内不能重复短信
        if (currentTime - sendTime < 60 * 1000) {
            startCountDownMillis(60 * 1000 - currentTime + sendTime);
            isCountingDown = true;
            currentPhone = lastPhone;
            lastSentPhone = lastPhone;
            voiceRequested = false;
        }
    }


    /**
     * Both timers are cancelled so no tick or finish callback touches the views after destruction;
     * the code view is released before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        if (verCodeView != null) {
            verCodeView.release();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on the code page returns to the phone page and consumes the key; in every other
        // case default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && !onPhonePage) {
            showPhoneInputPage();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 提示文字高亮
     *
     * @param content  总内容
     * @param matchStr 高亮部分内容
     * @param hexColor 高亮颜色
     */
    private void highlightText(String content, String matchStr, String hexColor) {

        // Only the first occurrence of matchStr is coloured, with an exclusive end at start plus
        // its length. A bad hex string makes Color.parseColor throw, which is caught and printed,
        // leaving the text unstyled.
        try {

            if (content == null || matchStr == null)
                return;
            if (content.contains(matchStr)) {
                int startIndex = content.indexOf(matchStr);
                tipSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(hexColor)),
                        startIndex, startIndex + matchStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * The presenter calls this after a send. A voice send (type 2) keeps the current page,
     * switches the tip to voice wording and leaves lastSentPhone unchanged. An SMS send records
     * the number from the next button in lastSentPhone and opens the code page only when
     * voiceRequested is false, that is, when the request came from the next button rather than
     * from the resend button already on the code page. Both branches restart the 60-second
     * countdown before showCodeSentTip() hides the resend buttons.
     */
    @Override
    public void onSendCodeSuccess(String message) {
        if (verifyType == 2) {//语音验证码
            nextButton.setEnabled(true);
            isTextCode = false;
            if (!TextUtils.isEmpty(message))
                ToastUtil.show(this, message);
            startCountDown();
            showCodeSentTip();
        } else {//短信验证码
            nextButton.setEnabled(true);
            lastSentPhone = phoneNumber;
            if (!TextUtils.isEmpty(message))
                ToastUtil.show(this, message);
            startCountDown();
            if (!voiceRequested) {
                showCodeInputPage();
            }
            showCodeSentTip();
        }

    }

    @Override
    public void onSendCodeFailed(String message) {
        // Re-enables the button and shows the given message, or a fixed error string when the
        // message is empty.
        nextButton.setEnabled(true);
        if (TextUtils.isEmpty(message))
            ToastUtil.showRes(this, R.string.login_getvercode_error);
        else
            ToastUtil.show(this, message);
    }

    @Override
    public int getVerifyType() {
        return verifyType;
    }

    @Override
    public String getPhoneNumber() {
        // Strips the spaces the watcher added, so the presenter gets bare digits such as
        // 13812345678.
        return CommonUtils.removeSpaces(phoneInput.getText().toString().trim());
    }

    @Override
    public void clearVerCode() {
        verCodeView.clearCode();

    }

    @Override
    public String getVerCode() {
        return verCodeView.getVerCode();
    }

    @Override
    @Instrumented
    public void onClick(View sender) {
        VdsAgent.onClick(this, sender);

        switch (sender.getId()) {
            // The one-click login and next buttons both check the agreement state first. When it
            // is 0, the agreement dialog is shown and the action runs only from its confirm
            // callback; the return keeps the action from also running right away.
            case R.id.sytaRexButton://一键登录
                if (AuthStateManager.getAgreementState() == 0) {//当前协议页面是否显示

                    AgreementMainDialog dialog = new AgreementMainDialog();
                    dialog.show(getSupportFragmentManager(), "AgreementMainDialog");
                    dialog.setListener(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            //成功回调
                            NavigationUtils.toSytaRex(LoginNewActivity.this);
                        }
                    });
                    return;
                }
                NavigationUtils.toSytaRex(LoginNewActivity.this);
                break;
            case R.id.tvLoginnewNext:
                //点击需要获取验证码按钮的操作
                if (AuthStateManager.getAgreementState() == 0) {//当前协议页面是否显示

                    AgreementMainDialog dialog = new AgreementMainDialog();
                    dialog.show(getSupportFragmentManager(), "AgreementMainDialog");
                    dialog.setListener(new DialogCallback() {
                        @Override
                        public void onConfirm() {
                            super.onConfirm();
                            //成功回调
                            showGpsSettingsDialog();
                        }
                    });
                    return;
                }
                showGpsSettingsDialog();

                break;
            case R.id.tvLoginnewPhone:
                CommonUtils.showKeyboard(this, phoneInput);
                break;
            case R.id.tvLoginnewProvision:
                NavigationUtils.toWebView(this, "法律条款及隐私政策",
                        "http://static.app.example/peopleSafe/safeList.html");
                break;
            case R.id.tvOfficalCard://官方车圈
                NavigationUtils.toWebView(this, cardTitle, cardUrl);
                break;
            case R.id.tvSendCodeAgain:
                // Resend keeps the code page open (voiceRequested true) and selects SMS wording;
                // during a countdown the click changes only these two flags.
                voiceRequested = true;
                isTextCode = true;
                // 防止重复获取验证码
                if (isCountingDown) {
                    return;
                }
                verifyType = 1;
                presenter.sendVerCode();
                break;
            case R.id.tvSendVoiceCode:
                // The voice code is sent only after the user confirms in the dialog.
                voiceRequested = true;
                showPermissionDeniedDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the voice-code confirmation dialog, reusing one instance and ignoring calls while it
     * is already showing. Its OK button switches verifyType to 2 before sending, which makes
     * onSendCodeSuccess take the voice branch.
     */
    private void showPermissionDeniedDialog() {
        if (voiceCodeDialog == null)
            voiceCodeDialog = new ConfirmDialog(this);
        if (voiceCodeDialog.isShowing()) {
            return;
        }
        voiceCodeDialog.show();
        VdsAgent.showDialog(voiceCodeDialog);
        voiceCodeDialog.setOnOkClickListener(new ConfirmDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                verifyType = 2;
                presenter.sendVerCode();
            }
        });
    }

    /**
     * Validates the entered number and sends an SMS code. The number must be exactly 11 characters
     * after spaces are removed: "138 1234 5678" passes, while "138 1234" is rejected with a toast.
     * If a countdown is still running for the number last sent, no request is made and the code
     * page simply opens again.
     */
    private void showGpsSettingsDialog() {
        //直接发送验证码
        phoneNumber = CommonUtils.removeSpaces(phoneInput.getText().toString());

        if (TextUtils.isEmpty(phoneNumber)
                || phoneNumber.length() != 11) {
            ToastUtil.showRes(LoginNewActivity.this, R.string.login_phone_error);
            return;
        }
        if (isCountingDown && lastSentPhone.equals(currentPhone)) {//已经获取验证码了，直接跳转到验证码界面
            showCodeInputPage();
            return;
        }
        // Stopping the old countdown lets a different number get a code at once; a new countdown
        // starts only when the send succeeds. Clearing voiceRequested makes a successful send open
        // the code page.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            isCountingDown = false;
        }
        countdownText.setText("");
        voiceRequested = false;
        verifyType = 1;
        presenter.sendVerCode();

    }


    /**
     * Switches visibility first, passing each change to VdsAgent, then animates. Each animation
     * lasts 200 ms and repeats once.
     */
    private void showPhoneInputPage() {
        onPhonePage = true;
        phoneLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(phoneLayout, View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(codeLayout, View.GONE);
        // 获取动画实例
        Animation onPhonePageAnimator = AnimationUtils.loadAnimation(LoginNewActivity.this, R.anim.slide_out_to_right);
        //设置动画重复次数
        onPhonePageAnimator.setRepeatCount(1);
        // 动画时间
        onPhonePageAnimator.setDuration(200);

        Animation codeLayoutAnimator=AnimationUtils.loadAnimation(LoginNewActivity.this, R.anim.slide_in_from_left);
        codeLayoutAnimator.setRepeatCount(1);
        codeLayoutAnimator.setDuration(200);
        // 开启动画
        phoneLayout.startAnimation(codeLayoutAnimator);
        codeLayout.startAnimation(onPhonePageAnimator);

    }

    /**
     * Reverses the transition in showPhoneInputPage(). The code view then takes focus and is
     * cleared, so digits from an earlier attempt are not kept.
     */
    private void showCodeInputPage() {
        onPhonePage = false;
        phoneLayout.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(phoneLayout, View.GONE);
        codeLayout.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(codeLayout, View.VISIBLE);

        // 获取动画实例
        Animation onPhonePageAnimator = AnimationUtils.loadAnimation(LoginNewActivity.this, R.anim.slide_out_to_left);
        //设置动画重复次数
        onPhonePageAnimator.setRepeatCount(1);
        // 动画时间
        onPhonePageAnimator.setDuration(200);

        Animation codeLayoutAnimator=AnimationUtils.loadAnimation(LoginNewActivity.this, R.anim.slide_in_from_right);
        codeLayoutAnimator.setRepeatCount(1);
        codeLayoutAnimator.setDuration(200);
        // 开启动画
        phoneLayout.startAnimation(onPhonePageAnimator);
        codeLayout.startAnimation(codeLayoutAnimator);
        verCodeView.getEtFocus();
        verCodeView.clearCode();

    }

    //正常倒计时
    private void startCountDown() {
        // A countdown restored by initToolbar() is stopped first, so two timers do not both update
        // countdownText and isCountingDown.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        isCountingDown = true;
        //第一次需要实例化，之后就从头计时
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds by integer division; for example, 59600 ms left shows
                    // "59s".
                    countdownText.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    // When time runs out, the resend and voice buttons reappear, and the next
                    // button will request a fresh code.
                    isCountingDown = false;
                    countdownText.setText("");
                    resendButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(resendButton, View.VISIBLE);
                    voiceCodeButton.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(voiceCodeButton, View.VISIBLE);
                }
            };
        }
        // Cancelling before start restarts the same timer from the full 60 seconds on every
        // successful send.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    /**
     * Hides the resend options while a countdown runs and writes the tip with the phone number
     * coloured. The span starts right after the prefix: "验证码已发送至手机：" has 10 characters and
     * "语音验证码已发送：" has 9, so an 11-digit number covers 10 to 21 or 9 to 20. It uses currentPhone,
     * the number now in the field, not lastSentPhone.
     */
    private void showCodeSentTip() {
        resendButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendButton, View.GONE);
        voiceCodeButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceCodeButton, View.GONE);
        try {
            SpannableString ss = new SpannableString("验证码已发送至手机：" + currentPhone);
            SpannableString tellMsg = new SpannableString("语音验证码已发送：" + currentPhone + "，请注意查收");
            if (isTextCode) {
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 10, currentPhone.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsView.setText(ss);
                codeTypeView.setText("请输入验证码");
            } else {
                tellMsg.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 9, currentPhone.length() + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsView.setText(tellMsg);
                codeTypeView.setText("语音验证码");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Restores a countdown of the given remaining length, as computed in initToolbar(). Unlike
     * startCountDown(), it builds a new timer on each call and leaves countDownTimer alone; its
     * finish handling is the same as the 60-second timer's.
     */
    private void startCountDownMillis(long duration) {
        showCodeSentTip();
        resendTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownText.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                isCountingDown = false;
                countdownText.setText("");
                resendButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(resendButton, View.VISIBLE);
                voiceCodeButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(voiceCodeButton, View.VISIBLE);
            }
        };
        resendTimer.cancel();
        resendTimer.start();
    }
}
