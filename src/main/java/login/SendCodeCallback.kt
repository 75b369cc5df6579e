/*
 * Handles the send-code reply for LoginPresenter. Any failure passes its message to m_2.S0, and a
 * non-null response calls the view's onLoginSuccess.
 */
package login

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class SendCodeCallback(val presenter: LoginPresenter) :
    n_2() {

    override fun f0(code: Int, msg: String?) {
        h0(-1, msg)
    }

    override fun h0(i: Int, msg: String?) {
        presenter.activity.apply {
            m_2.S0(msg)
        }
    }

    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        response?.apply {
            // A null response is dropped, so the view is not told anything.
            presenter.view.onLoginSuccess()
        }
    }
}
