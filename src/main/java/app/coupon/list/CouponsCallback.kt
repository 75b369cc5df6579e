/*
 * Sends coupon-list results for CouponsPresenter to its view. The refresh flag chooses between
 * showMessage and showError, and between onPayCancelled and showLoading.
 */
package app.coupon.list

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.center.CouponsResponse

class CouponsCallback(private val presenter: CouponsPresenter, private val refresh: Boolean) :
    n_2() {
    /**
     * Besides reporting msg, this also calls onPayStarted, which h0 does not.
     */
    override fun f0(code: Int, msg: String?) {
        if (refresh)
            presenter.view.showMessage(msg)
        else
            presenter.view.showError(msg)
        presenter.view.onPayStarted()
    }

    override fun j0(resp: Any?) {
        resp as CouponsResponse?
        presenter.view.apply {
            hideLoading()
            if (refresh)
                onPayCancelled()
            else
                showLoading()
            resp?.also {
                showCoupons(it.data.userCouponList, refresh)
                // A null or empty page still reaches showCoupons first, then also calls
                // onPayFinished.
                if (it.data.userCouponList == null || it.data.userCouponList.isEmpty())
                    onPayFinished()
            }
        }
    }

    override fun h0(code: Int, msg: String?) {
        if (refresh)
            presenter.view.showMessage(msg)
        else
            presenter.view.showError(msg)
    }
}
