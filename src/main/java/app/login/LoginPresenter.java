/*
 * Login presenter contract that adds a call to send a verification code.
 */
package app.login;

import com.dalribex.mebikeapp.base.Presenter;

public interface LoginPresenter extends Presenter {
    void sendVerifyCode();
}
