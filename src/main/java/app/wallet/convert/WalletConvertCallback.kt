/*
 * Handles a wallet conversion result: f0 defers to h0, which passes msg to m_2.S0. j0 shows a
 * fixed string, closes MyWalletActivity when type is 1, then finishes the presenter's activity.
 */
package app.wallet.convert

import androidx.activity.m_2
import androidx.activity.n_2
import app.returncash.RefundPresenter
import com.velnono.base.util.AppManager
import com.velnono.common.data.response.BaseResponse

class WalletConvertCallback(
        val request: RefundPresenter,
        val type: Int
) : n_2() {

    override fun f0(code: Int, msg: String) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String) {
        m_2.S0(msg)
    }

    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        m_2.S0("\u8f6c\u6362\u6210\u529f")
        if (type == 1) {
            AppManager.instance.finishActivity("MyWalletActivity")
        }
        request.activity.finish()
    }
}
