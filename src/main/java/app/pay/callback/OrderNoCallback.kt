/*
 * Takes a PayByOtherResponse, stores its order number on the view and then shows its data, in that
 * order. A null response or null data is ignored.
 */
package app.pay.callback

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

class OrderNoCallback(
    val presenter: PayPresenter
) : n_2() {

    override fun j0(o: Any?) {
        val response = o as PayByOtherResponse?
        response ?: return
        val data = response.data ?: return

        presenter.view.setOrderNo(data.orderNo)
        presenter.view.showPayByOther(data)
    }
}
