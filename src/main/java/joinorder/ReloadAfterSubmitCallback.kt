/*
 * Calls showRenewalDone on the view and then reloads the order detail, whatever response j0
 * receives.
 */
package joinorder

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class ReloadAfterSubmitCallback(private val presenter: JoinOrderDetailPresenter) : n_2() {
    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        presenter.view.showRenewalDone()
        presenter.loadOrderDetail()
    }
}
