/*
 * Identity check screen: the user types an ID-card number, and the confirm button turns active
 * once at least 15 characters are entered. Pressing it sends the intent's phone extra and the
 * trimmed number to the presenter. onVerifyResult shows a tips dialog with status 12 on success or
 * 13 otherwise. On success it also saves the phone, and the dialog's positive button goes to the
 * main page.
 */
package com.dalribex.mebike.feature.usercenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalribex.mebike.base.BaseActivity;
import com.dalribex.mebike.callback.DialogCallback;
import com.dalribex.mebike.config.storage.AuthStateManager;
import com.dalribex.mebike.dialog.CommonTipsDialog;
import app.changephone.ChangePhonePresenter;
import com.dalribex.mebike.feature.usercenter.changephone.ChangePhonePresenterImpl;
import app.changephone.ChangePhoneView;
import com.dalribex.mebike.util.NavigationUtils;
import com.dalribex.mebike.util.ResourceUtil;
import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

/**
 * @description 实名认证
 */
public class IdentifyVerificationActivity extends BaseActivity implements ChangePhoneView {

  private EditText idCardEditText;
  private ClickIntervalTextView confirmButton;
  private ChangePhonePresenter presenter;
  private String phone;

  @Override
  protected void setViewClick(View v) {
    super.setViewClick(v);
    if (v == confirmButton) { // 验证
      // The second argument is always null here. Only the ID number, trimmed of surrounding
      // spaces, and the phone from the intent are sent.
      presenter.verifyIdentity(phone, null,  idCardEditText.getText().toString().trim());
    }
  }

  @Override
  protected boolean hasToolbar() {
    return true;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_identify_verification;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    setBackIcon(R.mipmap.back_icon);

    idCardEditText = (EditText) findViewById(R.id.idCardEditText);
    confirmButton = (ClickIntervalTextView) findViewById(R.id.confirmButton);

    // Read once here; it is used for the request and is saved again only after a successful
    // result.
    phone = getIntent().getStringExtra("phone");

    idCardEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts untrimmed characters, so the button state follows the raw length while the value
        // sent is trimmed. Example: 14 characters keeps it disabled and the 15th enables it.
        if (s.length() >= 15) {
          confirmButton.setEnabled(true);
          confirmButton.setBackgroundResource(R.drawable.a_round_button_selector);
          confirmButton.setTextColor(ResourceUtil.getColor(R.color.first_to_white_color));
        } else {
          confirmButton.setEnabled(false);
          confirmButton.setBackgroundResource(R.drawable.round_cannot_click_background);
          confirmButton.setTextColor(ResourceUtil.getColor(R.color.c_button_text_color));
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // Built after the views and listener exist, because setViewClick and onVerifyResult rely on
    // this field.
    presenter = new ChangePhonePresenterImpl(this,this);
    idCardEditText.requestFocus();
    setThrottledClick(confirmButton, 1);
  }

  @Override
  public void setPresenter(ChangePhonePresenter presenter) {
    // The presenter is not stored here; it is only registered as the lifecycle callback.
    setLifecycleCallback(presenter);
  }

  @Override
  public void onTimerTick(int second) {

  }

  @Override
  public void onVerifyResult(int flag) {
    // Only flag 1 counts as success; every other value takes the failure dialog.
    if (flag == 1) {
      CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
      Bundle bundle = new Bundle();
      bundle.putInt("status", 12);
      commonTipsDialog.setArguments(bundle);
      commonTipsDialog.show(getSupportFragmentManager(), "succeed");
      commonTipsDialog.setListener(new DialogCallback() {
        @Override
        public void onPositiveClick() {
          super.onPositiveClick();
          NavigationUtils.toMainPage(IdentifyVerificationActivity.this);
        }
      });
      // Stored right after the dialog is shown, without waiting for the user to press its button.
      AuthStateManager.savePhone(phone);
    } else {
      CommonTipsDialog commonTipsDialog = new CommonTipsDialog();
      Bundle bundle = new Bundle();
      bundle.putInt("status", 13);
      commonTipsDialog.setArguments(bundle);
      commonTipsDialog.show(getSupportFragmentManager(), "fail");
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }
}
