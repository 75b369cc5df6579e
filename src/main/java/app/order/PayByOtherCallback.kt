/*
 * Passes payOrder's result, cast to PayByOtherResponse.DataBean, to the view's onPayByOther. A
 * null result makes the cast throw.
 */
package app.order

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse

class PayByOtherCallback(private val owner: ShoppingOrderPresenter) : n_2() {
    override fun j0(data: Any?) {
        data as PayByOtherResponse.DataBean
        owner.mView.onPayByOther(data)
    }
}
