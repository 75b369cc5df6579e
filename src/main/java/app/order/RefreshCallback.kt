/*
 * Whenever j0 is called, it reloads the shop order list from page 1 through loadOrders(true),
 * whatever the response. f0 and h0 are left empty, so they trigger no reload.
 */
package app.order

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class RefreshCallback(private val owner: ShoppingOrderPresenter) : n_2() {
    override fun f0(code: Int, msg: String?) {
        // no-op
    }

    override fun h0(code: Int, msg: String?) {
        // no-op
    }

    override fun j0(response: Any?) {
        response as BaseResponse?
        owner.loadOrders(true)
    }
}
