/*
 * Collects the verification code that authorises an Alipay withdrawal and submits the transfer.
 * initData reads the name and account extras, builds the presenter, and registers a listener that
 * posts the finished code with those two values to "/bike/alipay/transfer". A stored timestamp,
 * keyed by the mobile plus "tixian", decides whether entry starts retryTimer for the remainder of
 * a 60-second window. startCountdown replaces it with codeTimer. The SMS button requests a new
 * code, and the voice button opens a dialog whose listener is a ResendCodeAction. showCodeSentTip
 * describes which channel the code went to, and onDestroy cancels both timers.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.withdrawal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import network.ApiRequest;
import prefs.PreferenceHelper;
import app.usercenter.UserApiRequests;
import app.withdrawal.verify.AlipayCodeCallback;
import app.withdrawal.verify.AlipayVerifyCallback;
import app.withdrawal.verify.AlipayVerifyPresenter;
import app.withdrawal.verify.AlipayVerifyPresenterImpl;
import app.withdrawal.verify.AlipayVerifyView;
import app.withdrawal.verify.ResendCodeAction;
import app.withdrawal.verify.ResendCountdown;
import app.withdrawal.verify.VariableCountdown;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.base.Presenter;
import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;
import com.velnono.common.data.response.BaseResponse;

import java.util.HashMap;

public class VertificateCodeAlipayActivity extends BaseActivity implements AlipayVerifyPresenter {
    public TextView tvLoginnewTips, tvLoginnewCodeType;
    public VerificationCodeView vercodevLoginnew;

    public TextView tvSendCodeAgain, tvSendVoiceCode;

    public ResendCountdown codeTimer;
    public TextView tvSendcodeTime;
    public VariableCountdown retryTimer;

    public VercodeVoiceDialog dialog;

    /**
     * A value of 1 selects the SMS tip in showCodeSentTip, and any other value selects the voice
     * tip. Tapping the SMS resend button sets it back to 1.
     */
    public int sendType = 1;

    public AlipayVerifyPresenterImpl presenter;

    public String realName;
    public String alipayAccount;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vertificate_code_alipay;
    }

    @Override
    public final void attachPresenter(AlipayVerifyView presenter) {
        AlipayVerifyView alipayVerifyView = presenter;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        // A missing extra is caught and logged, leaving realName or alipayAccount null, and those
        // values are still posted later as they are.
        try {
            realName = getIntent().getExtras().getString("name");
            alipayAccount = getIntent().getExtras().getString("account");
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlipayVerifyPresenterImpl alipayVerifyPresenter = new AlipayVerifyPresenterImpl(this);
        alipayVerifyPresenter.view = this;
        alipayVerifyPresenter.dialogHelper = new UserApiRequests(this, 14, 0);

        presenter = alipayVerifyPresenter;

        LinearLayout llLoginnewCode = (LinearLayout) findViewById(R.id.llLoginnewCode);
        tvLoginnewCodeType = (TextView) findViewById(R.id.tvLoginnewCodeType);
        tvLoginnewTips = (TextView) findViewById(R.id.tvLoginnewTips);
        vercodevLoginnew = (VerificationCodeView) findViewById(R.id.vercodevLoginnew);
        tvSendCodeAgain = (TextView) findViewById(R.id.tvSendCodeAgain);
        tvSendcodeTime = (TextView) findViewById(R.id.tvSendcodeTime);
        tvSendVoiceCode = (TextView) findViewById(R.id.tvSendVoiceCode);

        setThrottledClick(1, tvSendCodeAgain);
        setThrottledClick(1, tvSendVoiceCode);

        // Fires when the code view reports that the entry is complete. The code, name and account
        // are all read from the activity through the presenter's view.
        vercodevLoginnew.setOnVerCodeFinishListener(new VerificationCodeView.OnVerCodeFinishListener() {
            @Override
            public final void onCodeFinished(String code) {
                AlipayVerifyPresenterImpl verifyPresenter = VertificateCodeAlipayActivity.this.presenter;
                VertificateCodeAlipayActivity activity = (VertificateCodeAlipayActivity) verifyPresenter.view;
                String verCode = activity.vercodevLoginnew.getVerCode();
                String name = activity.realName;
                String account = activity.alipayAccount;
                AlipayVerifyCallback callback = new AlipayVerifyCallback(verifyPresenter);
                BikeApiRequests requests = verifyPresenter.dialogHelper;
                HashMap<String, Object> params = new HashMap<>();
                params.put("VerifyCode", verCode);
                params.put("realName", name);
                params.put("payeeAccount", account);
                // Registers the request on the presenter, and AlipayVerifyCallback handles the
                // plain BaseResponse.
                verifyPresenter.addDisposable(ApiRequest.postRequest(requests.activity, "/bike/alipay/transfer", params, true, callback, BaseResponse.class));
            }

        });

        //首次进入还是倒计时中
        long currentTime = System.currentTimeMillis();
        long codeSendTime = PreferenceHelper.getLong(PreferenceHelper.getString("MOBILE") + "tixian");
        // Example: if a code was sent 45000 ms ago, both resend buttons are hidden and retryTimer
        // counts the remaining 60000 - 45000 = 15000 ms.
        if (currentTime - codeSendTime < 60000) {
            tvSendCodeAgain.setVisibility(View.GONE);
            tvSendVoiceCode.setVisibility(View.GONE);
            retryTimer = new VariableCountdown(this, 60000 - (currentTime - codeSendTime));
            retryTimer.cancel();
            retryTimer.start();
            showCodeSentTip();
        }

    }

    public final void showCodeSentTip() {
        tvSendCodeAgain.setVisibility(View.GONE);
        tvSendVoiceCode.setVisibility(View.GONE);

        // If the stored mobile is null, the length call throws and the catch leaves the tip text
        // unchanged, although the buttons were already hidden above.
        try {
            SpannableString spannableString = new SpannableString("验证码已发送至手机：" + PreferenceHelper.getString("MOBILE"));
            SpannableString spannableString2 = new SpannableString("语音验证码已发送：" + PreferenceHelper.getString("MOBILE") + "，请注意查收");
            // highlight the phone number that follows the fixed prefix
            if (sendType == 1) {
                // The span starts at index 10 because the fixed SMS prefix is 10 characters long,
                // so an 11-digit number is coloured from 10 to 21.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 10, 10 + PreferenceHelper.getString("MOBILE").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLoginnewTips.setText(spannableString);
                tvLoginnewCodeType.setText("请输入验证码");
            } else {
                // The voice prefix is 9 characters long, so the highlight starts at index 9.
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 9, 9 + PreferenceHelper.getString("MOBILE").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvLoginnewTips.setText(spannableString2);
                tvLoginnewCodeType.setText("语音验证码");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setViewClick(View view) {
        // Matches by view id, unlike the other screens, which compare view references.
        if (view.getId() == R.id.tvSendCodeAgain) {
            sendType = 1;
            AlipayVerifyPresenterImpl verifyPresenter = this.presenter;
            // Reads back the sendType just set, so the request always asks for type 1 here.
            int type = ((VertificateCodeAlipayActivity) verifyPresenter.view).sendType;
            AlipayCodeCallback callback = new AlipayCodeCallback(verifyPresenter);
            verifyPresenter.addDisposable(verifyPresenter.dialogHelper.sendLoginCode(type, callback));
        } else if (view.getId() == R.id.tvSendVoiceCode) {
            // The voice dialog is created once and reused, and taps while it is already showing
            // are ignored.
            if (dialog == null) {
                dialog = new VercodeVoiceDialog(VertificateCodeAlipayActivity.this);
            }
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
            // The listener is replaced on every show, after the dialog is made visible.
            dialog.listener = new ResendCodeAction(this);
        }
    }

    /**
     * Hides both resend buttons, stops any partial-window retryTimer so two countdowns never run
     * together, and restarts codeTimer from the beginning. The text argument is not read.
     */
    public final void startCountdown(String text) {
        tvSendCodeAgain.setVisibility(View.GONE);
        tvSendVoiceCode.setVisibility(View.GONE);

        if (null != retryTimer) {
            retryTimer.cancel();
            retryTimer = null;
        }

        if (codeTimer == null) {
            codeTimer = new ResendCountdown(this);
        }
        codeTimer.cancel();
        codeTimer.start();

        showCodeSentTip();
    }

    /**
     * Cancels and drops both countdowns and resets the code view before the base teardown, so no
     * timer is left running after the screen is destroyed.
     */
    @Override
    public final void onDestroy() {
        if (codeTimer != null) {
            codeTimer.cancel();
            codeTimer = null;
        }
        if (retryTimer != null) {
            retryTimer.cancel();
            retryTimer = null;
        }
        if (vercodevLoginnew != null) {
            vercodevLoginnew.reset();
        }
        super.onDestroy();
    }
}
