/*
 * Handles the reply to the step-1 request from ChangePhonePresenter: success, or an error with
 * code 427, calls onChangeSucceeded, and any other error passes its message to m_2.S0.
 */
package app.changephone;

import androidx.activity.m_2;
import androidx.activity.n_2;

public final class ChangePhoneRequestCallback extends n_2 {

    public final ChangePhonePresenter presenter;

    public ChangePhoneRequestCallback(ChangePhonePresenter presenter, int type) {
        this.presenter = presenter;
    }

    @Override
    public void j0(Object r) {
        presenter.view.onChangeSucceeded();
    }

    @Override
    public void f0(int code, String s) {
        h0(code, s);
    }

    @Override
    public void h0(int code, String s) {
        if(code==427){
            presenter.view.onChangeSucceeded();
            return;

        }
        m_2.S0(s);
    }
}
