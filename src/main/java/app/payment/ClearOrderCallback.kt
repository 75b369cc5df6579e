/*
 * j0 casts the data to BaseResponse, clears the presenter's order number and tells the view
 * payment is done; h0 does nothing.
 */
package app.payment

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

class ClearOrderCallback(val owner: PaymentPresenter) : n_2() {
    override fun h0(code: Int, message: String?) {
    }

    override fun j0(data: Any?) {
        data as BaseResponse
        owner.orderNo = null
        owner.view.onPaymentDone()
    }

}
