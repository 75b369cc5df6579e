/*
 * Handles the step-3 reply that VerifyCodeSendCallback sends, reaching the listener through two
 * presenter fields: success shows code state 1, error codes 409 or 472 show state 2, and other
 * errors go to m_2.S0.
 */
package app.changephone;

import androidx.activity.m_2;
import androidx.activity.n_2;

public final class VerifyCodeCallback extends n_2 {

  public final VerifyCodeSendCallback presenter;

  public VerifyCodeCallback(VerifyCodeSendCallback presenter) {
    this.presenter = presenter;
  }

  @Override
  public void j0(Object r) {
    presenter.presenter.view.showCodeState(1);
  }

  @Override
  public void f0(int code, String s) {
    h0(code, s);
  }

  @Override
  public void h0(int code, String s) {
    if (code == 409 || code == 472) {
      presenter.presenter.view.showCodeState(2);
    } else {
      m_2.S0(s);
    }
  }
}
