/*
 * Collects the new phone number and formats it while it is typed as groups of three, four and four
 * digits separated by spaces. It enables the confirm button when the text reaches 13 characters
 * and disables it at other non-empty lengths. On confirm it strips the spaces and either asks the
 * presenter to send an SMS code or, when the same number got a code less than 60 seconds ago, goes
 * straight to the code screen without sending again. onCodeSent stores the send time in
 * ChangePhoneActivity, remembers the number and asks the activity through the callback to show the
 * code screen.
 */
package com.dalribex.mebike.feature.usercenter.changephone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebike.callback.ChangePhoneFragmentCallback;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import app.changephone.ChangePhonePresenter;
import app.changephone.ChangePhoneView;

public class InputNewPhoneFragment extends BaseFragment implements ChangePhoneView {
    private EditText phoneEditText;
    private TextView confirmButton;
    private ChangePhoneFragmentCallback listener;
    /**
     * Digits-only number from the last confirm click.
     */
    private String phone;

    /**
     * Reads the activity's codeSentTime through initToolbar; the cast requires that this fragment
     * is hosted by ChangePhoneActivity.
     */
    private long tryLazyLoad() {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        return activity.initToolbar();
    }


    /**
     * Number that last got a code; it is compared with phone to decide whether a new request can
     * be skipped.
     */
    private String lastRequestedPhone;

    public static InputNewPhoneFragment newInstance() {
        return new InputNewPhoneFragment();
    }

    /**
     * Presenter callback after a successful send: the time goes into the activity so the code
     * screen can resume the same countdown, then the callback opens that screen with step 1. The
     * int argument is not read.
     */
    @Override
    public void onCodeSent(int error) {
        setCodeSentTime(System.currentTimeMillis());
        lastRequestedPhone = phone;
        if (listener!=null){
            listener.showVerificationCode(lastRequestedPhone, 1);
        }
    }

    @Override
    public void onNeedIdentify() {

    }

    @Override
    public void onCodeError(int code) {

    }

    @Override
    public void onChangeSuccess() {

    }

    private ChangePhonePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_phone;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The presenter used by onViewClicked is created here, once the views exist.
        presenter = new ChangePhonePresenterImpl(getActivity(), this);
        phoneEditText = (EditText) findView(R.id.phoneEditText);
        confirmButton = (TextView) findView(R.id.confirmButton);
        delayClick(confirmButton, 1);
        // Starts disabled until the text formats to 13 characters.
        confirmButton.setEnabled(false);
        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    if (s != null) {
                        if (s.length() != 0) {
                            StringBuilder sb = new StringBuilder();//字符串构造器
                            // Rebuild the text, keeping a space only at index 3 or 8 and dropping
                            // any other; each time the builder reaches length 4 or 9 with a digit
                            // last, a space goes in before that digit. Typing 1381 gives 138 1,
                            // and 13812345678 ends as 138 1234 5678.
                            for (int i = 0; i < s.length(); i++) {
                                if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                                    continue;
                                } else {
                                    sb.append(s.charAt(i));
                                    if (sb.length() == 4 || sb.length() == 9) {
                                        char c = sb.charAt(sb.length() - 1);
                                        if (c != ' ') {
                                            sb.insert(sb.length() - 1, ' ');
                                        }
                                    }
                                }
                            }
                            if (!TextUtils.isEmpty(sb.toString().trim())) {//不为空时
                                // setText fires this watcher again with the formatted text, which
                                // then matches and reaches the button logic, so this call returns
                                // instead of judging the stale text; the cursor is moved to the
                                // end.
                                if (!sb.toString().equals(s.toString())) {
                                    phoneEditText.setText(sb.toString());
                                    phoneEditText.setSelection(sb.length());
                                    return;
                                }
                            }
                            /**
                             * 按钮颜色设置
                             */
                            if (s.toString().length() == 13) {
                                // 13 characters means 11 digits plus the two inserted spaces.
                                confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                                confirmButton.setTextColor(ContextCompat.getColor(getActivity(), R.color.a_button_normal_text_color));
                                confirmButton.setEnabled(true);
                            } else {
                                // Any other non-empty length disables the button; empty text skips
                                // this whole block and leaves the button as it was.
                                confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                                confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                                confirmButton.setEnabled(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Errors in formatting are logged and swallowed so typing goes on.
                    e.printStackTrace();
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view == confirmButton) {
            // The spaces come from the formatter, so removing them leaves the bare number for the
            // presenter.
            phone = CommonUtils.removeSpaces(phoneEditText.getText().toString());
            long currentTime = System.currentTimeMillis();
            // Milliseconds left of the 60-second window: with a send at 1,000,000 and a click at
            // 1,030,000 this is 30,000, so the same number skips the request. Before any send
            // codeSentTime is 0 and the value is negative.
            long leftTime = 60 * 1000 + tryLazyLoad() - currentTime;
            if (!TextUtils.isEmpty(lastRequestedPhone) && TextUtils.equals(phone, lastRequestedPhone) && leftTime > 0) {
                if(listener!=null) {
                    listener.showVerificationCode(lastRequestedPhone, 1);
                }
            } else {
                // Stored in onCodeSent, so a failed request records no number.
                presenter.sendVerificationCode(phone, 1);
            }
        }
    }

    /**
     * Called by ChangePhoneActivity in initViews; until then listener is null, which is why each
     * use checks it.
     */
    public void setListener(ChangePhoneFragmentCallback listener) {
        this.listener = listener;
    }

    /**
     * Passes the presenter to the base class lifecycle hook instead of storing it; the presenter
     * field is set in initData.
     */
    @Override
    public void setPresenter(ChangePhonePresenter presenter) {
        setLifecycleCallback(presenter);
    }

    /**
     * Writes to the activity so that the value outlives the replacement of this fragment.
     */
    private void setCodeSentTime(long codeSentTime) {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        activity.setCodeSentTime(codeSentTime);

    }
}
