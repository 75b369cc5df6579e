/*
 * On a commit response, shows orderAmount through the view's showBalance and stores orderNo on the
 * presenter, where submitPayment later reads it. A null response or null data changes nothing.
 */
package app.shopping.fentero

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyConfigCommitResponse

class BuyConfigCommitCallback(presenter: FenteRoPresenter) : n_2() {

    val presenter: FenteRoPresenter

    init {
        this.presenter = presenter
    }

    override fun j0(any: Any?) {
        val data = any as BuyConfigCommitResponse?
        if (data != null) {
            val data2 = data.data
            if (data2 != null) {
                val presenter = this.presenter
                presenter.view.showBalance(data2.orderAmount)
                presenter.orderNo = data2.orderNo
            }
        }
    }
}
