/*
 * Reloads the order detail through the presenter, ignoring the response passed to j0.
 */
package joinorder

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class ReloadCallback(private val presenter: JoinOrderDetailPresenter) : n_2() {
    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        presenter.loadOrderDetail()
    }
}
