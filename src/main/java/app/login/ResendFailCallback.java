/*
 * Delegate that, when a request fails, tells the presenter's view the code could not be sent; its
 * success handler does nothing.
 */
package app.login;

import androidx.activity.n_2;


public final class ResendFailCallback extends n_2 {

    public final LoginPresenterImpl presenter;

    public ResendFailCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void f0(int code, String message) {
        this.presenter.view.onSendCodeFailed();
    }

    @Override
    public final void j0(Object resultObject) {
    }
}
