package app.pay.callback

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.CouponNumPersonalResponse

class CouponNumCallback(
    val presenter: PayPresenter
) : n_2() {

    override fun j0(o: Any?) {
        val response = o as CouponNumPersonalResponse?
        response ?: return
        val data = response.data ?: return

        // The presenter's packageItemIds is replaced with the view's current value only once a
        // response with data arrives.
        presenter.packageItemIds = presenter.view.getPackageItemIds()
        presenter.view.showCouponNum(data)
    }
}
