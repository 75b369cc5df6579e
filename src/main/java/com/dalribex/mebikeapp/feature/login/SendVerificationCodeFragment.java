/*
 * Runs the phone-entry step as a fragment: it formats the number as it is typed, asks a
 * LoginPresenterImpl to send a code, and passes the number to the host so the code screen can
 * open. showServerError is the presenter callback that performs that hand-off. A stored timestamp
 * under 59 s old lets confirm skip the request entirely. The other LoginView callbacks are empty
 * or return fixed values.
 */
package com.dalribex.mebikeapp.feature.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dalribex.mebikeapp.base.BaseFragment;
import com.dalribex.personal.R;

import app.norratec.DispatchListener;
import app.login.LoginPresenter;
import app.login.LoginPresenterImpl;
import app.login.LoginView;
import prefs.PreferenceHelper;
import ui.ActivityLauncher;
import app.bike.unlock.AppUtils;
import app.bike.unlock.AppUtils2;

public class SendVerificationCodeFragment extends BaseFragment implements View.OnClickListener, LoginView {

    public EditText phoneEditText;
    public TextView confirmButton;
    public TextView loginProvision;
    public TextView tvLoginnewPhone;

    /**
     * While this is null, confirm and showServerError skip the hand-off. It is cast to
     * DispatchListener, so any other implementation throws ClassCastException.
     */
    public CodeSentListener codeSentListener;
    public LoginPresenter presenter;

    /**
     * curent_phone is the field without spaces, and last_phone is the number last sent to. Confirm
     * reuses the code screen only when they match.
     */
    public String curent_phone = "";
    public String last_phone = "";
    public String phone;

    /**
     * Declares no methods; callers cast the listener to DispatchListener to open the code screen.
     */
    public interface CodeSentListener {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_send_verifition_code;
    }

    @Override
    public final int getVerifyType() {
        return 1;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        phoneEditText = rootView.findViewById(R.id.phoneEditText);
        confirmButton = rootView.findViewById(R.id.confirmButton);
        loginProvision = rootView.findViewById(R.id.loginProvision);
        tvLoginnewPhone = rootView.findViewById(R.id.tvLoginnewPhone);

        loginProvision.getPaint().setFlags(8);

        confirmButton.setOnClickListener(this);
        loginProvision.setOnClickListener(this);
        tvLoginnewPhone.setOnClickListener(this);

        phoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Applies the same 3-4-4 grouping as the login activity. Pasting "13812345678"
                    // gives "138 1234 5678", and the second pass from setText finds an equal
                    // string and stops.
                    if (s == null || s.length() == 0) return;
                    // 空格分隔，号码显示类似123 1234 1234
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < s.length(); i++) {
                        if (i == 3 || i == 8 || s.charAt(i) != ' ') {
                            sb.append(s.charAt(i));
                            if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                                sb.insert(sb.length() - 1, ' ');
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(sb.toString().trim()) && !sb.toString().equals(s.toString())) {
                        phoneEditText.setText(sb.toString());
                        phoneEditText.setSelection(sb.length());
                    }
                    // Only a full 13-character formatted number, 11 digits plus two spaces, gives
                    // the button its active style.
                    if (s.toString().length() == 13) {
                        confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
                        confirmButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));
                    } else {
                        confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
                        confirmButton.setTextColor(AppUtils.getColorSafe(R.color.c_button_text_color));
                    }
                    curent_phone = AppUtils2.removeWhitespace(phoneEditText.getText().toString());
                    if (!TextUtils.equals(last_phone, curent_phone)) {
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
        phoneEditText.requestFocus();
        String phone = PreferenceHelper.getString("MOBILE");
        if (!TextUtils.isEmpty(phone)) {
            phoneEditText.setText(phone);
            confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
            confirmButton.setTextColor(AppUtils.getColorSafe(R.color.first_to_white_color));

            // The timestamp is stored under the number itself. Within 59 s, both fields are marked
            // equal so that confirm can reuse the code already sent.
            long last_time = PreferenceHelper.getLong(phone);
            long now = System.currentTimeMillis();
            long diff = now - last_time;
            if (diff < 59000) {
                curent_phone = phone;
                last_phone = phone;
            }
        }
    }

    @Override
    public final void attachPresenter(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final String getMobile() {
        return AppUtils2.removeWhitespace(phoneEditText.getText().toString().trim());
    }

    @Override
    public final String getInputCode() {
        return null;
    }

    @Override
    public final void showMessage(String message) {

    }

    @Override
    public final void onClick(View v) {
        // Returns silently unless there are exactly 11 digits. The reuse check reads the timestamp
        // again at click time, so a code sent 30 s ago opens the code screen with no request,
        // while one sent 70 s ago sends again.
        if (v == confirmButton) {
            phone = AppUtils2.removeWhitespace(phoneEditText.getText().toString().trim());
            if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                return;
            }
            if (last_phone.equals(curent_phone) && System.currentTimeMillis() - PreferenceHelper.getLong(curent_phone) < 59000) {
                if (codeSentListener != null) {
                    ((DispatchListener) codeSentListener).openVerificationCode(curent_phone);
                }
                return;
            }
            presenter.sendVerifyCode();
        } else if (v == loginProvision) {
            ActivityLauncher.openWebView(getActivity(), AppUtils.getStringSafe(com.umeng.umzid.R.string.app_name), "https://static.bikeshare.example/app/peopleSafe/safeList.html");
        } else if (v == tvLoginnewPhone || v == phoneEditText) {
            // Focuses the phone field and asks the input method to show the soft keyboard.
            Activity activity = getActivity();
            EditText editText = phoneEditText;
            editText.requestFocus();
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public final void showServerError(String error) {
        last_phone = phone;
        if (codeSentListener != null) {
            ((DispatchListener) codeSentListener).openVerificationCode(last_phone);
        }
    }

    @Override
    public final void showActionPrompt(String msg, String actionTip) {

    }

    @Override
    public final void onSendCodeFailed() {

    }

}
