/*
 * SMS or voice verification-code screen used in the Alipay withdrawal flow. codeType holds the
 * current mode: 1 for a text code and 2 for a voice code. The view getters hand that mode, the
 * entered code, and the name and account from the intent to the presenter. Sends and resends go
 * through presenter.sendCode, and onCodeSent starts a 60-second resend countdown and rewrites the
 * tips for the current mode. Filling the code view triggers presenter.verifyCode, and
 * onVerifySucceed returns to the wallet and opens the withdraw page. Two CountDownTimers hide the
 * resend and voice buttons while they run and show them again when they finish.
 */
package com.dalribex.mebike.feature.usercenter.wallet.withdrawal;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.dalribex.mebike.feature.login.ConfirmDialog;
import com.dalribex.mebike.feature.usercenter.wallet.main.MyWalletActivity;
import com.dalribex.mebike.util.ActivityStack;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 验证码页面
 */
public class VertificateCodeAlipayActivity extends BaseActivity implements VertificateCodeAlipayView {

    private VertificateCodeAlipayPresenter presenter;
    private int codeType = 1;// 验证码类型
    private String userName, account;// 姓名，账号
    private TextView codeTypeTextView;// 验证码类型
    private TextView tipsTextView;// 提示
    private VerificationCodeView codeView;// 验证码view
    private TextView resendTextView;// 重新发送
    private TextView countdownTextView;// 倒计时
    private TextView voiceTextView;// 语音验证码
    private CountDownTimer resendTimer;
    private CountDownTimer voiceTimer;
    private ConfirmDialog voiceCodeDialog;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_vertificate_code_alipay;
    }

    /**
     * Resumes the lock from a code sent within the last minute, so reopening the screen does not
     * allow an immediate resend.
     */
    private void initToolbar() {
        long nowTime = System.currentTimeMillis();
        long lastTime = AuthStateManager.getLastCodeTime();
        if ((nowTime - lastTime) < 60 * 1000) {
            // Remaining time is 60000 minus the elapsed time. For example, a code sent 20 s ago
            // leaves 60000 - 20000 = 40000 ms.
            startVoiceCountdown(60 * 1000 - nowTime + lastTime);
            showCodeTips();
        }
    }

    /**
     * Asks for confirmation before requesting a voice code, and returns early if the dialog is
     * already open so repeated taps do not stack it.
     */
    private void showPermissionDeniedDialog() {
        if (voiceCodeDialog == null) voiceCodeDialog = new ConfirmDialog(this);
        if (voiceCodeDialog.isShowing()) return;
        voiceCodeDialog.show();
        VdsAgent.showDialog(voiceCodeDialog);
        voiceCodeDialog.setOnOkClickListener(new ConfirmDialog.OnOkClickListener() {
            @Override
            public void onOkClick() {
                // Mode is switched before sending, so getCodeType reports 2 to the presenter and
                // showCodeTips picks the voice text after onCodeSent.
                codeType = 2;// 语音验证码
                presenter.sendCode();
            }
        });
    }

    /**
     * Starts the full 60-second resend lock after a send and cancels any resumed countdown, so
     * only one timer drives countdownTextView.
     */
    private void showGpsSettingsDialog() {
        resendTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendTextView, View.GONE);
        voiceTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceTextView, View.GONE);
        if (voiceTimer != null) {
            voiceTimer.cancel();
            voiceTimer = null;
        }
        // The timer is built once and reused. cancel then start restarts it from 60 s even if a
        // previous run is still ticking.
        if (resendTimer == null)
            resendTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59400 ms shows as "59s".
                    countdownTextView.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    countdownTextView.setText("");
                    resendTextView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(resendTextView, View.VISIBLE);
                    voiceTextView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(voiceTextView, View.VISIBLE);
                }
            };
        resendTimer.cancel();
        resendTimer.start();
    }

    private void showCodeTips() {
        resendTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendTextView, View.GONE);
        voiceTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceTextView, View.GONE);
        try {
            // Both texts are built, and codeType decides which one is displayed.
            SpannableString ss = new SpannableString("验证码已发送至手机：" + AuthStateManager.getPhone());
            SpannableString voiceSS = new SpannableString("语音验证码已发送：" + AuthStateManager.getPhone() + "，请注意查收");
            if (codeType == 1) {
                // Offset 10 is the length of the SMS prefix, so the highlight covers exactly the
                // phone number.
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 10, AuthStateManager.getPhone().length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(ss);
                codeTypeTextView.setText("请输入验证码");
            } else {
                // The voice prefix is 9 characters long, hence the different offset.
                voiceSS.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 9, AuthStateManager.getPhone().length() + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(voiceSS);
                codeTypeTextView.setText("语音验证码");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSuccessDialog(String content) {
        // Status 2 with caller-supplied content; confirming only closes this screen.
        CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 2);
        bundle.putString("content", content);
        commonTipsDialog.setArguments(bundle);
        commonTipsDialog.show(getSupportFragmentManager(), "succeed");
        commonTipsDialog.setListener(new DialogCallback() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                finish();
            }
        });
    }

    @Override
    public int getCodeType() {
        return codeType;
    }

    @Override
    public void onCodeSent(String message) {
        showGpsSettingsDialog();
        showCodeTips();
    }

    @Override
    public void setPresenter(VertificateCodeAlipayPresenterContract presenter) {

    }

    @Override
    public String getVerCode() {
        return codeView.getVerCode();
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
    public void onDestroy() {
        // Both timers are cancelled because their callbacks touch this screen's text views after
        // it is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        if (voiceTimer != null) {
            voiceTimer.cancel();
            voiceTimer = null;
        }
        if (codeView != null) {
            codeView.release();
        }
        super.onDestroy();
    }

    @Override
    public void setViewClick(View v) {
        // Dispatches by view id and, unlike the other screens, does not call super.
        switch (v.getId()) {
            case R.id.tvSendCodeAgain:
                // A plain resend always goes back to text mode.
                codeType = 1;
                codeType = 1;
                presenter.sendCode();
                break;
            case R.id.tvSendVoiceCode:
                showPermissionDeniedDialog();
                break;
        }
    }

    @Override
    public void onVerifySucceed() {
        // Status 1 with no content is the verification-success dialog.
        CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        commonTipsDialog.setArguments(bundle);
        commonTipsDialog.show(getSupportFragmentManager(), "succeed");
        commonTipsDialog.setListener(new DialogCallback() {
            @Override
            public void onConfirm() {
                super.onConfirm();
                // Unwinds the stack to the wallet screen before opening the withdraw page, then
                // finishes this screen.
                ActivityStack.getInstance().backTo(MyWalletActivity.class);
                NavigationUtils.toWithdraw(VertificateCodeAlipayActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Missing extras are caught, leaving name and account null for the presenter.
        try {
            userName = getIntent().getExtras().getString("name");
            account = getIntent().getExtras().getString("account");
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter = new VertificateCodeAlipayPresenter(this, this);

        LinearLayout llLoginnewCode = (LinearLayout) findViewById(R.id.llLoginnewCode);
        codeTypeTextView = (TextView) findViewById(R.id.tvLoginnewCodeType);
        tipsTextView = (TextView) findViewById(R.id.tvLoginnewTips);
        codeView = (VerificationCodeView) findViewById(R.id.vercodevLoginnew);
        resendTextView = (TextView) findViewById(R.id.tvSendCodeAgain);
        countdownTextView = (TextView) findViewById(R.id.tvSendcodeTime);
        voiceTextView = (TextView) findViewById(R.id.tvSendVoiceCode);
        setThrottledClick(resendTextView, 1);
        setThrottledClick(voiceTextView, 1);
        // Entering a complete code starts verification right away. The presenter reads the code
        // back through getVerCode rather than from strVerCode.
        codeView.setOnVerCodeFinishListener(new VerificationCodeView.OnVerCodeFinishListener() {
            @Override
            public void onVerCodeFinish(String strVerCode) {
                presenter.verifyCode();
            }
        });
        // Must run after the views are bound because it hides buttons and writes the countdown.
        initToolbar();
    }

    // 继续上次发送验证码剩余的倒计时
    private void startVoiceCountdown(long m) {
        resendTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendTextView, View.GONE);
        voiceTextView.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceTextView, View.GONE);
        voiceTimer = new CountDownTimer(m, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownTextView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                countdownTextView.setText("");
                resendTextView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(resendTextView, View.VISIBLE);
                voiceTextView.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(voiceTextView, View.VISIBLE);
            }
        };
        voiceTimer.cancel();
        voiceTimer.start();
    }

}
