/*
 * Opens the pay success screen for orderNo after a non-null payment response. Shop name, pay mode
 * and order type come from the presenter's view. On h0 or f0 the message goes to m_2.S0.
 */
package app.shopping.orderdetail

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.feature.exclusive.shopping.paysuccess.PaySuccessActivity
import com.velnono.common.data.response.BaseResponse

/**
 * 订单支付结果回调，成功后打开支付成功页
 */
class PayResultCallback(val presenter: ShoppingOrderDetailPresenter, val orderNo: String) : n_2() {
    override fun j0(response: Any?) {
        response as BaseResponse?
        if (response != null) {
            PaySuccessActivity.Launcher.launch(
                presenter.activity,
                orderNo,
                presenter.view.getShopName(), presenter.view.getPayMode(),
                presenter.view.getOrderType()
            )
        }
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    /**
     * f0 forwards with code -1; h0 ignores the code anyway.
     */
    override fun f0(code: Int, msg: String?) {
        h0(-1, msg)
    }
}
