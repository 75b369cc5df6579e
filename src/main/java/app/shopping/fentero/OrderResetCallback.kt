/*
 * Resets the presenter's payment state: a non-null response clears orderNo and calls showLoading
 * on the view, while h0 is empty, so failures change nothing.
 */
package app.shopping.fentero

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class OrderResetCallback : n_2 {

    val presenter: FenteRoPresenter

    constructor(presenter: FenteRoPresenter) : super() {
        this.presenter = presenter
    }

    override fun j0(any: Any?) {
        if (any as BaseResponse? != null) {
            val presenter = this.presenter
            presenter.orderNo = null
            presenter.view.showLoading()
        }
    }

    override fun h0(code: Int, message: String) {
    }
}
