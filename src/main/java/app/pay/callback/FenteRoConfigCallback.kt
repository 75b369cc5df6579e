/*
 * Passes the data of a FenteRoConfigResponse to the presenter's view and ignores the result when
 * the response or its data is null. Both failure hooks hand the message to m_2.S0, and f0
 * delegates to h0 with code -1.
 */
package app.pay.callback

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse

class FenteRoConfigCallback(
    val presenter: PayPresenter
) : n_2() {

    override fun h0(errorCode: Int, message: String?) {
        m_2.S0(message)
    }

    override fun f0(errorCode: Int, message: String?) {
        h0(-1, message)
    }

    override fun j0(o: Any?) {
        val response = o as FenteRoConfigResponse?
        response ?: return
        val data = response.data ?: return
        presenter.view.showFenteRoConfig(data)
    }
}
