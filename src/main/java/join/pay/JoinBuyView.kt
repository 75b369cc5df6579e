package join.pay

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

interface JoinBuyView : PresenterView<Any> {
    val payType: Int
    val payUrl: String
    val name: String
    val deposit: String
    val payMessage: String

    /**
     * Receives only the nested DataBean, never the whole response.
     */
    fun showPayBean(d: PayByOtherResponse.DataBean)

    fun showPayUrl(url: String)
}
