/*
 * Bridges the voice verification-code dialog's confirm to the login screen: it sets the activity's
 * loginStep to 2 and then calls the presenter's sendVerifyCode.
 */
package com.dalribex.mebikeapp.feature.login;

public final class LoginVercodeListener implements VercodeVoiceDialog.OnConfirmListener {
  public final LoginNewActivity activity;

  public LoginVercodeListener(LoginNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onConfirm() {
    activity.loginStep = 2;
    activity.presenter.sendVerifyCode();
  }
}
