/*
 * Lets the user enter a phone number and request an SMS login code, then hands the number to an
 * OnCodeRequestListener instead of showing a code page itself. initData() finds the views,
 * installs the same 3-4-4 digit formatting watcher the login activity uses, creates the presenter
 * and then calls tryLazyLoad() to prefill the last number. The confirm button either sends a code
 * through the presenter, whose success callback passes pendingPhone to the listener, or calls the
 * listener straight away if the same number got a code less than 59 seconds ago. getVerifyType()
 * is fixed at 1, failures are ignored and getVerCode() returns null.
 */
package com.dalribex.mebike.feature.login;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalribex.mebike.base.BaseFragment;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.util.NavigationUtils;
import app.camera.CommonUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.personal.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SendVerificationCodeFragment extends BaseFragment implements View.OnClickListener, LoginView {

    private LoginPresenter presenter;
    /**
     * Number that last received a code; compared with currentPhone to skip a repeat request.
     */
    private String lastSentPhone = "";
    private String currentPhone = "";
    /**
     * Digits-only number captured when confirm is pressed, kept so onSendCodeSuccess reports the
     * number from that click.
     */
    private String pendingPhone;

    private TextView confirmButton;
    private EditText phoneInput;
    private TextView provisionView;
    private TextView phoneSwitchView;
    private OnCodeRequestListener codeRequestListener;

    /**
     * Focuses the field and prefills the last used number; setText runs the watcher, which formats
     * it and sets currentPhone. If that number got a code less than 59 seconds ago, it is marked
     * as already sent, so confirm skips a new request. For example, a send 30000 ms ago gives
     * 30000 < 59000, so both fields are set.
     */
    private void tryLazyLoad() {
        phoneInput.requestFocus();
        String lastPhone = AuthStateManager.getLastPhone();
        if(TextUtils.isEmpty(lastPhone))return;

        phoneInput.setText(lastPhone);
        confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
        confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));

        long sendTime=AuthStateManager.getSendCodeTime(lastPhone);
        long currentTime=System.currentTimeMillis();
        // 1分钟以内不能重复短信
        if (currentTime-sendTime<59*1000){
            currentPhone=lastPhone;
            lastSentPhone=lastPhone;
        }
    }

    public static SendVerificationCodeFragment newInstance() {
        return new SendVerificationCodeFragment();
    }

    @Override
    public int getVerifyType() {
        // Always asks for an SMS code.
        return 1;
    }

    @Override
    public String getPhoneNumber() {
        return CommonUtils.removeSpaces(phoneInput.getText().toString().trim());
    }

    @Override
    public void onSendCodeSuccess(String message) {
        // Records the number captured at the click and passes it to the listener if one is set;
        // the message is not shown.
        lastSentPhone=pendingPhone;
        // 成功
        if(codeRequestListener!=null){
            codeRequestListener.onCodeRequest(lastSentPhone);
        }
    }

    @Override
    public void onSendCodeFailed(String message) {
        // ignore
    }

    @Override
    public void clearVerCode() {
        // ignore
    }

    @Override
    public String getVerCode() {
        return null;
    }

    @Instrumented
    @Override
    public void onClick(View v) {

        VdsAgent.onClick(this, v);
        if (v == confirmButton) {
            // Confirm does nothing for a number that is not 11 digits after spaces are removed.
            pendingPhone = CommonUtils.removeSpaces(phoneInput.getText().toString().trim());

            if (TextUtils.isEmpty(pendingPhone)
                    || pendingPhone.length() != 11) {
                return;
            }
            // 同一号码1分钟不重复发验证码
            if(lastSentPhone.equals(currentPhone)&& System.currentTimeMillis()-AuthStateManager.getSendCodeTime(currentPhone)<59*1000){
                if(codeRequestListener!=null){
                    codeRequestListener.onCodeRequest(currentPhone);
                }
                return;
            }
            presenter.sendVerCode();
        } else if (v == provisionView) {
            NavigationUtils.toWebView(getActivity(), ResourceUtil.getString(R.string.app_name),
                    "http://static.app.example/peopleSafe/safeList.html");
        } else if (v == phoneSwitchView || v == phoneInput) {
            // 激活输入框
            CommonUtils.showKeyboard(getActivity(), phoneInput);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        phoneInput = (EditText) findView(R.id.phoneEditText);
        confirmButton = (TextView) findView(R.id.confirmButton);
        provisionView = (TextView) findView(R.id.loginProvision);
        phoneSwitchView = (TextView) findView(R.id.tvLoginnewPhone);

        provisionView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        confirmButton.setOnClickListener(this);
        provisionView.setOnClickListener(this);
        phoneSwitchView.setOnClickListener(this);

        // Uses the same formatting as the login activity: the text is rebuilt as "xxx xxxx xxxx"
        // and written back only when it differs, and the confirm button looks active at 13
        // characters, which is 11 digits plus two spaces.
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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

                    if (!TextUtils.isEmpty(sb.toString().trim())) {
                        if (!sb.toString().equals(s.toString())) {
                            phoneInput.setText(sb.toString());
                            phoneInput.setSelection(sb.length());
                        }
                    }
                    if (s.toString().length() == 13) {//手机号位数够了才验证
                        confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                        confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));
                    } else {
                        confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                        confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
                    }

                    //判断下次输入的手机号不等于上次发送验证码的手机号码时，立即把下一步点亮，变成黑色可点击状态
                    currentPhone = CommonUtils.removeSpaces(phoneInput.getText().toString());
                    if (!TextUtils.equals(lastSentPhone, currentPhone)) {
                        confirmButton.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        presenter = new LoginPresenterImpl(getActivity(), this);

        // Runs last because its setText needs the watcher and confirmButton already in place, and
        // a later confirm needs the presenter.
        tryLazyLoad();
    }

    public void setCodeRequestListener(OnCodeRequestListener codeRequestListener) {
        // With no listener set, a successful send or a skipped repeat only updates lastSentPhone.
        this.codeRequestListener = codeRequestListener;
    }

    /**
     * 验证码请求相关
     */
    public interface OnCodeRequestListener{
        /**
         * Receives the digits-only number once a code was sent for it, or while the previous code
         * is still within the 59-second window.
         */
        void onCodeRequest(String currentPhone);
    }

    @Override
    public void setPresenter(LoginPresenter presenter) {
        this.presenter=presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_verifition_code;
    }
}
