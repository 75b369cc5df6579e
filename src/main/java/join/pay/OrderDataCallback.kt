/*
 * Final step of the pay-by-other chain: it shows the DataBean on the join-buy view, then stores
 * that bean's orderNo on the presenter.
 */
package join.pay

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

class OrderDataCallback(
    private val presenter: JoinBuyPresenter
) : n_2() {

    override fun j0(o: Any?) {
        val bean = o as PayByOtherResponse.DataBean
        presenter.view.showPayBean(bean)
        presenter.orderNo = bean.orderNo
    }
}
