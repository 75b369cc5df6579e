/*
 * Reply handler for shop order actions: f0 and h0 both show the message through m_2.S0, and a
 * non-null BaseResponse in j0 calls hideLoading2 on the view.
 */
package app.order

import androidx.activity.m_2
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class ToastCallback(private val owner: ShoppingOrderPresenter) : n_2() {
    override fun f0(code: Int, msg: String?) {
        h0(-1, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun j0(response: Any?) {
        response as BaseResponse?
        if (response != null) {
            owner.mView.hideLoading2()
        }
    }
}
