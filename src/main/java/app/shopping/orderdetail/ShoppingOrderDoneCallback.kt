/*
 * Handles a finished order cancel. j0 marks the orders list for refresh and finishes the activity
 * for any response, even null. h0 and f0 do nothing, so the screen stays open.
 */
package app.shopping.orderdetail

import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersNewActivity
import com.velnono.common.data.response.BaseResponse

class ShoppingOrderDoneCallback(val presenter: ShoppingOrderDetailPresenter) :
    n_2() {
    override fun f0(code: Int, msg: String?) {
    }

    override fun h0(code: Int, msg: String?) {
    }

    override fun j0(t: Any?) {
        t as BaseResponse?
        MyOrdersNewActivity.needRefresh = true
        presenter.activity.finish()
    }

}
