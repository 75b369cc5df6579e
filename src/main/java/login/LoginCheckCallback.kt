/*
 * Handles a login check reply for LoginPresenter. Code 486 goes to the view's code error display
 * and 487 to its general error display. Any other failure message goes to m_2.S0, and a success
 * requests a text-message code.
 */
package login

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse
import app.search.SearchState

class LoginCheckCallback(val presenter: LoginPresenter) : n_2() {

    override fun f0(code: Int, msg: String?) {
        // Forwarding -1 sends this case to the else branch below.
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String?) {
        when (code) {
            486 -> presenter.view.showCodeError(msg)
            487 -> presenter.view.showError(msg)
            else -> presenter.activity.apply {
                m_2.S0(msg)
            }
        }
    }

    /**
     * Any success asks for a text-message code (type 1) for SearchState.cityCode.
     */
    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        presenter.sendVerifyCode(1, SearchState.cityCode)
    }
}
