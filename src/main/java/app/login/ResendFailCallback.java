package app.login;

import androidx.activity.ViewBindings;

/**
 * Routes send errors to the view's onSendCodeFailed. Successes are ignored.
 */
public final class ResendFailCallback extends ViewBindings {

    public final LoginPresenterImpl presenter;

    public ResendFailCallback(LoginPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(int code, String message) {
        this.presenter.view.onSendCodeFailed();
    }

    @Override
    public final void onSuccess(Object resultObject) {
    }
}
