/*
 * Second step of the change: shows where the code went, runs a resend countdown and hands the
 * typed code to the presenter once the code view reports it complete. The length of the countdown
 * comes from the send time stored in ChangePhoneActivity, so reopening this screen soon after a
 * send continues the remaining seconds instead of restarting at 60. When the countdown ends, the
 * resend and voice buttons appear; both go through the presenter, and its onCodeSent resets the
 * window to a full 60 seconds. Presenter results lead either to a success dialog that navigates on
 * confirm or to IdentifyVerificationActivity when identity must be checked.
 */
package com.dalribex.mebike.feature.usercenter.changephone;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import com.dalribex.mebike.feature.login.ConfirmDialog;
import com.dalribex.mebike.feature.usercenter.IdentifyVerificationActivity;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import app.changephone.ChangePhonePresenter;
import app.changephone.ChangePhoneView;

public class InputVerificationCodeFragment extends BaseFragment implements ChangePhoneView, View.OnClickListener {


    private TextView codeTypeTextView;
    private TextView tipsTextView;
    private VerificationCodeView codeView;
    private TextView resendButton;
    private TextView countdownTextView;
    private TextView voiceCodeButton;
    private String phone;
    private CountDownTimer countDownTimer;
    /**
     * Length of the next countdown in milliseconds, set before every startCountDown call.
     */
    private long remainingMillis;
    /**
     * Created on first use and kept, so repeated taps reuse one dialog.
     */
    private ConfirmDialog voiceConfirmDialog;
    private ChangePhonePresenter presenter;

    /**
     * Shared send time read from the activity; the cast requires hosting by ChangePhoneActivity.
     */
    private long getCodeSentTime() {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        return activity.initToolbar();
    }

    /**
     * Reads the code type held by the activity through showPermissionDeniedDialog;
     * showCodeSentTips picks its wording from it.
     */
    private int getStep() {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        return activity.showPermissionDeniedDialog();
    }

    public static InputVerificationCodeFragment newInstance() {
        return new InputVerificationCodeFragment();
    }

    /**
     * After a resend the window restarts at a full 60,000 ms: the buttons are hidden again, input
     * is refocused and the new time is written to the activity, so coming back to this screen
     * resumes from it. The int argument is not read.
     */
    @Override
    public void onCodeSent(int step) {
        remainingMillis = 60 * 1000;
        resendButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendButton, View.GONE);
        voiceCodeButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceCodeButton, View.GONE);
        codeView.getEtFocus();
        codeView.showSoftInput();
        setCodeSentTime(System.currentTimeMillis());
        startCountDown();
    }

    @Override
    public void setPresenter(ChangePhonePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Shows a CommonTipsDialog, chosen by its status argument, in the child fragment manager;
     * confirming it navigates with the number this screen was opened for.
     */
    @Override
    public void onChangeSuccess() {
        CommonTipsDialog dialog = new CommonTipsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("status", 11);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "succeed");
        dialog.setListener(new DialogCallback(){
            @Override
            public void onConfirm() {
                super.onConfirm();
                NavigationUtils.navigate((Context) getActivity(),1,phone);
            }
        });
    }

    /**
     * The number is passed on so the identity screen knows which change it belongs to.
     */
    @Override
    public void onNeedIdentify() {
        /**
         * 需要进行身份验证
         */
        Intent intent = new Intent(getContext(), IdentifyVerificationActivity.class);
        intent.putExtra("phone", phone);
        getContext().startActivity(intent);
    }

    @Override
    public void onCodeError(int code) {

    }

    public void setListener(ChangePhoneFragmentCallback listener) {

    }

    /**
     * Writes the code type to the activity, where getStep reads it back.
     */
    private void setStep(int step) {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        activity.setStep(step);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_input_verification_code;
    }

    /**
     * Only the resend and voice buttons are given this listener, in initData.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvSendCodeAgain:
                //发送验证码
                setStep(1);
                presenter.sendVerificationCode(phone, 1);
                break;
            // A voice code needs confirmation in a dialog first; the SMS resend above is sent at
            // once.
            case R.id.tvSendVoiceCode:
                showVoiceCodeDialog();
                break;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        codeTypeTextView = (TextView) findView(R.id.loginCodeTypeTextView);
        tipsTextView = (TextView) findView(R.id.tvLoginnewTips);
        codeView = (VerificationCodeView) findView(R.id.vercodevLoginnew);
        resendButton = (TextView) findView(R.id.tvSendCodeAgain);
        countdownTextView = (TextView) findView(R.id.tvSendcodeTime);
        voiceCodeButton = (TextView) findView(R.id.tvSendVoiceCode);
        resendButton.setOnClickListener(this);
        voiceCodeButton.setOnClickListener(this);
        // phone comes from the Bundle set in showVerificationCode; without arguments it stays
        // null.
        if (getArguments() != null) {
            phone = getArguments().getString("phone");
        }
        codeView.getEtFocus();
        codeView.showSoftInput();
        // Fires once every digit is entered; presenter is assigned further down this method,
        // before any input can arrive.
        codeView.setOnVerCodeFinishListener(new VerificationCodeView.VerCodeFinishListener() {
            @Override
            public void verCodeFinish(String code) {
                presenter.changePhone(phone, code);
            }
        });
        long currentTime = System.currentTimeMillis();
        // Remaining window from the shared send time: a code sent 20,000 ms ago gives 40,000, so
        // the countdown starts near 40s. A zero or negative value makes CountDownTimer call
        // onFinish as soon as it starts, which shows the resend buttons.
        remainingMillis = 60 * 1000 + getCodeSentTime() - currentTime;
        presenter = new ChangePhonePresenterImpl(getActivity(), this);
        showCodeSentTips();
        startCountDown();
    }

    /**
     * Returns early while the dialog is up so that a second tap does not show it twice; OK sends a
     * code of type 2 to the same number.
     */
    private void showVoiceCodeDialog() {
        if (voiceConfirmDialog == null) {
            voiceConfirmDialog = new ConfirmDialog(getActivity());
        }
        if (voiceConfirmDialog.isShowing()) {
            return;
        }
        voiceConfirmDialog.show();
        VdsAgent.showDialog(voiceConfirmDialog);
        voiceConfirmDialog.setOnOkClickListener(() -> presenter.sendVerificationCode(phone, 2));
    }

    /**
     * Cancels any running timer first so that only one timer updates the views.
     */
    private void startCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countdownTextView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(countdownTextView, View.VISIBLE);
        // Ticks each second; remainingMillis is read here, so it must be set before this method
        // runs.
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds, e.g. 59,990 ms as 59s.
                countdownTextView.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Clears the counter and shows both resend options; clearing the field lets the
                // next start skip the cancel.
                countdownTextView.setText("");
                resendButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(resendButton, View.VISIBLE);
                voiceCodeButton.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(voiceCodeButton, View.VISIBLE);
                countDownTimer = null;
            }
        };
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps ticks from writing to views that are gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (codeView != null) {
            codeView.hideSoftInput();
        }
    }


    @Override
    public void onDestroy() {
        // codeView is set only in initData, hence the null check.
        if (codeView != null) {
            codeView.hideSoftInput();
        }
        super.onDestroy();
    }

    /**
     * 展示发送验证码之后的文案
     */
    private void showCodeSentTips() {
        // The resend options stay hidden until the countdown finishes.
        resendButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(resendButton, View.GONE);
        voiceCodeButton.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voiceCodeButton, View.GONE);
        try {
            SpannableString spannableString = new SpannableString("验证码已发送至手机：" + phone);
            SpannableString spannableStringVoice = new SpannableString("语音验证码已发送：" + phone + "，请注意查收");
            if (getStep() == 1) {
                // The start offsets equal the prefix lengths, 10 characters for the SMS text and 9
                // for the voice text, so the colour span covers exactly the number.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 10, 10 + phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(spannableString);
                codeTypeTextView.setText("请输入验证码");
            } else {
                spannableStringVoice.setSpan(new ForegroundColorSpan(Color.parseColor("#F9B218")), 9, 9 + phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tipsTextView.setText(spannableStringVoice);
                codeTypeTextView.setText("语音验证码");
            }
        } catch (Exception e) {
            // With a null phone, phone.length() throws; the exception is logged and the tips are
            // left unset.
            e.printStackTrace();
        }

    }


    /**
     * Stores the send time in the activity, where getCodeSentTime and InputNewPhoneFragment read
     * it.
     */
    private void setCodeSentTime(long codeSentTime) {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        activity.setCodeSentTime(codeSentTime);
    }

}
