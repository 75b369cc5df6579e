package app.shopping.orderdetail

import androidx.activity.n_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse

/**
 * 根据 orderPage 决定跳转的页面
 */
class OrderProgressCallback(val presenter: ShoppingOrderDetailPresenter) :
    n_2() {
    override fun f0(code: Int, msg: String?) {
    }

    override fun h0(code: Int, msg: String?) {
    }

    /**
     * orderPage 0 opens openPeopleGoMain, and every other value opens openCompanyMireBex with
     * orderNo3. A null t or null data opens nothing.
     */
    override fun j0(t: Any?) {
        t as BuyOrderProgressResponse?
        if (t?.data != null) {
            val orderPage = (t as BuyOrderProgressResponse).data.orderPage
            if (orderPage == 0) {
                ActivityLauncher.openPeopleGoMain(presenter.activity)
            } else {
                ActivityLauncher.openCompanyMireBex(0, presenter.view.getOrderNo3(), presenter.activity)
            }
        }
    }

}
