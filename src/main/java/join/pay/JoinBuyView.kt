/*
 * Contract the join-buy screen implements: getters supply the payment inputs, showPayBean receives
 * OrderDataCallback's order data and showPayUrl receives PayResultCallback's URL string.
 */
package join.pay

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

interface JoinBuyView : PresenterView<Any> {
    fun getPayType(): Int
    fun getPayUrl(): String
    fun getName(): String
    fun getDeposit(): String
    fun getPayMessage(): String

    fun showPayBean(d: PayByOtherResponse.DataBean)

    fun showPayUrl(url: String)
}
