/*
 * Runs the code-entry step. It shows which number the code went to and counts down from whatever
 * is left of the 60-second window. Once the input view reports a complete code, it submits the new
 * number together with that code. The resend and voice buttons request a fresh SMS (mode 1) or
 * voice (mode 2) code through the presenter. onChangeSucceeded then restarts a full 60-second
 * countdown and stamps the shared send time on ChangePhoneActivity. The check callbacks lead
 * either to a success dialog that opens the certificate screen or to IdentifyVerificationActivity,
 * both carrying the phone.
 */
package com.dalribex.mebikeapp.feature.usercenter.changephone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.mebikeapp.dialog.CommonTipsDialog;
import com.dalribex.mebikeapp.feature.login.VercodeVoiceDialog;
import com.dalribex.mebikeapp.feature.usercenter.IdentifyVerificationActivity;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;

import java.util.concurrent.TimeUnit;

import app.auth.task.ConfirmDialogListener;

import app.changephone.ChangePhoneListener;
import app.changephone.ChangePhonePresenter;
import app.changephone.ChangePhoneView;
import app.changephone.VerificationCodeTimer;

import ui.ActivityLauncher;

public class InputVerificationCodeFragment extends BaseFragment implements ChangePhoneListener, View.OnClickListener {

    public ChangePhoneView presenter;
    public VerificationCodeView codeView;
    public TextView codeTypeTextView;
    public TextView tipsTextView;
    public TextView resendButton; // 重新发送按钮
    public TextView voiceCodeButton; // 语音验证码按钮
    public TextView countdownTextView; // 倒计时文本视图
    public VercodeVoiceDialog voiceTipsDialog; // 发送语音验证码提示对话框
    public CountDownTimer countDownTimer; // 倒计时器
    public String phone;
    //距离过期的毫秒数
    public long remainingMillis;

    @Override
    public final void onCheckPassed() {
        CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 11);
        commonTipsDialog.setArguments(bundle);
        commonTipsDialog.show(getChildFragmentManager(), "succeed");
        // The listener is assigned after show and runs on confirm, opening the certificate screen
        // for type 1 with the current phone.
        commonTipsDialog.listener = new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                FragmentActivity activity = getActivity();
                ActivityLauncher.openCertificateWithType(1, phone, activity);
            }
        };
    }

    @Override
    public final void onCheckFailed() {
        Intent intent = new Intent(getContext(), IdentifyVerificationActivity.class);
        intent.putExtra("phone",phone);
        Context context = getContext();
        context.startActivity(intent);

    }

    @Override
    public final void onChangeSucceeded(){
        //重置倒计时的时间
        remainingMillis = TimeUnit.SECONDS.toMillis(60);
        // Both buttons are hidden again for the fresh window; the 60000 ms set just above is what
        // startCountDown hands the new timer.
        resendButton.setVisibility(View.GONE);
        voiceCodeButton.setVisibility(View.GONE);
        codeView.getEtFocus();
        codeView.clearCode();
        ((ChangePhoneActivity)getActivity()).codeSentTimeMillis = System.currentTimeMillis();
        startCountDown();
    }

    @Override
    public final void showCodeState(int state) {

    }

    @Override
    public final void initData(Bundle savedInstanceState) {

        codeTypeTextView = rootView.findViewById(R.id.loginCodeTypeTextView);
        tipsTextView = rootView.findViewById(R.id.tvLoginnewTips); //登录提示文本
        codeView = rootView.findViewById(R.id.vercodevLoginnew); //验证码输入框
        resendButton = rootView.findViewById(R.id.tvSendCodeAgain);
        countdownTextView = rootView.findViewById(R.id.tvSendcodeTime);
        voiceCodeButton = rootView.findViewById(R.id.tvSendVoiceCode);
        resendButton.setOnClickListener(this);
        voiceCodeButton.setOnClickListener(this);

        if (getArguments() != null) {
            // phone stays null when no arguments were set; the tip formatting below then throws
            // inside its try block and leaves the tip text unset.
            phone = getArguments().getString("phone");
        }

        codeView.getEtFocus();
        codeView.clearCode();

        codeView.setOnVerCodeFinishListener(new VerificationCodeView.OnVerCodeFinishListener() {
            @Override
            public void onCodeFinished(String verCode) {
                // presenter is read only when a code is completed, so assigning it a few lines
                // below still takes effect.
                presenter.submitNewPhone(phone, verCode);
            }
        });

        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same window as the entry step: a code sent 15 s before this fragment opened
        // leaves 60000 - 15000 = 45000 ms for the countdown.
        long pastSentTimeMillis = currentTimeMillis - ((ChangePhoneActivity)getActivity()).codeSentTimeMillis;
        //获取相差的时间
        remainingMillis = TimeUnit.SECONDS.toMillis(60) - pastSentTimeMillis;

        presenter = new ChangePhonePresenter(getActivity(), this);

        resendButton.setVisibility(View.GONE);
        voiceCodeButton.setVisibility(View.GONE);

        try {
            SpannableString spannableString = new SpannableString("验证码已发送至手机：" + phone);
            SpannableString spannableString1 = new SpannableString("语音验证码已发送：" + phone + "，请注意查收");
            // currentStep 1 picks the SMS wording; any other value picks the voice wording.
            if (((ChangePhoneActivity)getActivity()).currentStep == 1) {
                // The SMS prefix is 10 characters long, so the highlight covers exactly the phone
                // digits starting at index 10.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218"))
                        , 10, phone.length() + 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(spannableString);
                codeTypeTextView.setText("请输入验证码");
            } else {
                // The voice prefix is 9 characters long, hence the offset 9.
                spannableString1.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218"))
                        , 9, phone.length() + 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(spannableString1);
                codeTypeTextView.setText("语音验证码");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        startCountDown();
    }

    /**
     * 开始倒计时
     */
    public final void startCountDown() {
        // Cancelling any earlier timer first keeps a single countdown running when this is called
        // again after a resend.
        if (countDownTimer != null) {
            //先释放
            countDownTimer.cancel();
            countDownTimer = null;
        }

        countdownTextView.setVisibility(View.VISIBLE);
        // The timer starts from whatever remainingMillis holds: the leftover window in initData,
        // or a full 60000 ms after onChangeSucceeded.
        VerificationCodeTimer verificationCodeTimer = new VerificationCodeTimer(this, remainingMillis);
        countDownTimer = verificationCodeTimer;
        countDownTimer.cancel();
        //开始计时
        countDownTimer.start();
    }

    @Override
    public final void onClick(View v) {
        // Resend always requests an SMS code and sets the shared currentStep to 1; the voice
        // option first asks for confirmation in a dialog.
        switch (v.getId()) {
            //重新获取验证码按钮
            case R.id.tvSendCodeAgain:
                    ((ChangePhoneActivity)getActivity()).currentStep = 1;
                    //获取短信验证码
                    presenter.requestVerificationCode(1,phone);
                break;
            //获取语音验证码
            case R.id.tvSendVoiceCode:
                // The dialog is built once and reused; taps while it is showing do nothing, and
                // each show replaces its confirm listener.
                if (voiceTipsDialog == null) {
                    voiceTipsDialog = new VercodeVoiceDialog(getActivity());
                }
                if (!voiceTipsDialog.isShowing()) {
                    voiceTipsDialog.show();
                    voiceTipsDialog.listener = new VercodeVoiceDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //直接发送语音验证码
                            presenter.requestVerificationCode(2,phone);
                        }
                    };
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        if (codeView != null) {
            // The view is also reset in onDestroyView; the null check covers a fragment whose view
            // was never created.
            codeView.reset();
        }
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_input_verification_code;
    }

    @Override
    public final void attachPresenter(ChangePhoneView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelled along with the views, so no countdown keeps running after they are torn down;
        // startCountDown builds a new one when needed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (codeView != null) {
            codeView.reset();
        }
    }
}
