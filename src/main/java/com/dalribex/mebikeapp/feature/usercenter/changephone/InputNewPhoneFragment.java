/*
 * Collects the new phone number, formats it as 3-4-4 groups while the user types, and enables the
 * confirm button only at 13 characters. On confirm it strips whitespace and then takes one of two
 * paths. If the same number got a code less than 60 seconds ago, it skips straight to the next
 * step; otherwise it asks the presenter for an SMS code. onChangeSucceeded stamps the send time on
 * ChangePhoneActivity, records the number and moves on. Each step change goes through
 * stepListener, which the activity sets to itself.
 */
package com.dalribex.mebikeapp.feature.usercenter.changephone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.personal.R;

import java.util.concurrent.TimeUnit;

import app.changephone.ChangePhoneListener;
import app.changephone.ChangePhonePresenter;
import app.changephone.ChangePhoneView;

import callbacks.TextCallback;

import androidx.core.content.ContextCompat;

import app.bike.unlock.AppUtils;
import app.bike.unlock.AppUtils2;

/**
 * 更换手机号的fragment
 */
public class InputNewPhoneFragment extends BaseFragment implements ChangePhoneListener {

    public EditText phoneEditText;
    public TextView confirmButton;
    public ChangePhonePresenter presenter;
    //规范格式的电话号码:去掉空格，分隔符
    public String normalizedPhone;
    public TextCallback stepListener; //步骤回调

    // 记录最近一次手机验证请求的手机号；结合已发送验证码间隔来判断本次请求是否需要重发验证码
    public String lastRequestedPhone;

    @Override
    public final void initView(View view) {
        //实现点击后监听回调
        if (view == confirmButton){
            // Spaces from the display format are dropped, so "138 1234 5678" becomes "13812345678"
            // for both the request and the comparison.
            normalizedPhone = AppUtils2.removeWhitespace(phoneEditText.getText().toString());

            long currentTimeMillis = System.currentTimeMillis();
            // While no code has been sent the stored time is 0, so the elapsed value is the whole
            // epoch time and the cooldown stays inactive; a code sent 20 s ago gives remaining =
            // 60000 - 20000 = 40000 ms.
            long pastSentTimeMillis = currentTimeMillis - ((ChangePhoneActivity)getActivity()).codeSentTimeMillis;
            //获取相差的时间
            long remaining = TimeUnit.SECONDS.toMillis(60) - pastSentTimeMillis;
            boolean hasRequestedOnce = !TextUtils.isEmpty(lastRequestedPhone);
            boolean phoneUnchanged = hasRequestedOnce && TextUtils.equals(normalizedPhone, lastRequestedPhone);
            boolean cooldownActive = remaining > 0;
            // Reuse needs an earlier recorded request for this exact number and a positive
            // remaining time; then no new code is requested and the flow moves on with the stored
            // number.
            boolean reuseAllowed = hasRequestedOnce && phoneUnchanged && cooldownActive;

            if(reuseAllowed){
                if (stepListener != null) {
                    stepListener.onText(lastRequestedPhone);
                }
            }else{
                // The number is recorded in onChangeSucceeded together with the send time, so a
                // failed request records neither.
                presenter.requestVerificationCode(1, normalizedPhone);
            }
            return;
        }
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        presenter = new ChangePhonePresenter(getActivity(),this);
        phoneEditText = rootView.findViewById(R.id.phoneEditText);
        confirmButton = rootView.findViewById(R.id.confirmButton);

        setThrottledClick(1, confirmButton);
        confirmButton.setEnabled(false);

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s != null && s.length() != 0) {
                        // 按 3 4 4 的格式在手机号中插入空格
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < s.length(); i++) {
                            // Positions 3 and 8 are kept even when they hold spaces, since those
                            // are the separator slots; every other space is dropped.
                            if ((i == 3 || i == 8)|| s.charAt(i)!=' '){
                                stringBuilder.append(s.charAt(i));
                                // When the rebuilt text reaches 4 or 9 characters and its last
                                // char is not a space, a space goes in before that char: typing
                                // "1381" yields "138 1", and "138 1234" plus "5" becomes "138 1234
                                // 5".
                                if((stringBuilder.length() == 4 || stringBuilder.length() == 9 ) && stringBuilder.charAt(stringBuilder.length() -1 )!=' '){
                                    stringBuilder.insert(stringBuilder.length() -1 ," ");
                                }
                            }
                        }
                            // If formatting changed the text, setText fires this watcher again
                            // with the formatted string, which then matches and falls through to
                            // the button update; the return skips that update for the unformatted
                            // text.
                            if (!TextUtils.isEmpty(stringBuilder.toString().trim())
                                    && !stringBuilder.toString().equals(s.toString())){
                                phoneEditText.setText(stringBuilder.toString());
                                phoneEditText.setSelection(stringBuilder.length());
                                return;
                            }

                            // Eleven digits plus the two separator spaces make 13 characters, the
                            // only length that enables confirm.
                            if (s.toString().length() == 13)
                            {
                                confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                                confirmButton.setTextColor(ContextCompat.getColor(getActivity(),
                                        R.color.first_to_white_color));
                                confirmButton.setEnabled(true);
                            }
                            else
                            {
                                confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                                confirmButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
                                confirmButton.setEnabled(false);
                            }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_change_phone;
    }

    @Override
    public final void attachPresenter(ChangePhoneView presenter) {
        lifecycleDelegate = presenter;
    }

    @Override
    public final void onCheckPassed() {

    }

    @Override
    public final void onCheckFailed() {

    }

    @Override
    public final void onChangeSucceeded() {
        //判断请求验证码成功了，刷新时间
        long currentTimeMillis = System.currentTimeMillis();
        ((ChangePhoneActivity)getActivity()).codeSentTimeMillis = currentTimeMillis;
        // normalizedPhone still holds the number from the last confirm click, so that number
        // becomes the one the cooldown check compares against.
        lastRequestedPhone = normalizedPhone;
        //请求验证码成功，跳转到下一步
        if(stepListener != null){
            stepListener.onText(lastRequestedPhone);
        }
    }

    @Override
    public final void showCodeState(int state) {

    }
}
