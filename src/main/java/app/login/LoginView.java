/*
 * Login screen contract: supplies the mobile number, verify type and typed code, and shows
 * prompts, messages and errors for the presenter.
 */
package app.login;

import com.dalribex.mebikeapp.base.PresenterView;

public interface LoginView extends PresenterView<LoginPresenter> {

    String getMobile();

    int getVerifyType();

    void showActionPrompt(String message, String action);

    void showMessage(String message);

    void onSendCodeFailed();

    void showServerError(String msg);

    String getInputCode();
}
