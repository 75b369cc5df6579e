/*
 * Handles a configuration response for a FenteRoPresenter. Non-null data goes to the view's
 * showFenteRoConfig, and a null response or null data is ignored.
 */
package app.shopping.fentero

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse

class BikeConfigCallback(presenter: FenteRoPresenter) : n_2() {

    val presenter: FenteRoPresenter

    init {
        this.presenter = presenter
    }

    override fun j0(any: Any?) {
        val data = any as FenteRoConfigResponse?
        if (data != null) {
            val data2 = data.data
            if (data2 != null) {
                presenter.view.showFenteRoConfig(data2)
            }
        }
    }

    override fun f0(code: Int, message: String?) {
        // f0 funnels into h0 with code -1, so both failure paths end in m_2.S0 with the message.
        h0(-1, message)
    }

    override fun h0(code: Int, message: String?) {
        m_2.S0(message)
    }
}
