/*
 * Chooses which screen to open from the orderPage of a BuyOrderProgressResponse for one order.
 * Both branches take their activity from the OrderProcessPresenterImpl: hostActivity for
 * openPeopleGoMain, and the inherited activity for openCompanyMireBex. Failures go through f0 to
 * h0, which passes the message to m_2.S0.
 */
package app.shopping.exclusive

import androidx.activity.m_2
import androidx.activity.n_2
import ui.ActivityLauncher
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyOrderProgressResponse

class OrderProgressCallback(
    val presenter: OrderProcessPresenterImpl,
    val orderId: String
) : n_2() {
    /**
     * Nothing happens when data is null. An orderPage of 0 opens openPeopleGoMain, and any other
     * value opens openCompanyMireBex with orderId.
     */
    override fun j0(response: Any?) {
        response as BuyOrderProgressResponse
        if (response.data != null) {
            when (response.data.orderPage) {
                0 -> {
                    ActivityLauncher.openPeopleGoMain(presenter.hostActivity)

                }
                else -> {
                    // Example: an orderPage of 1 or of -1 lands here, passing 0 and the orderId
                    // given at construction.
                    ActivityLauncher.openCompanyMireBex(0, orderId, presenter.activity)
                }
            }
        }
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }
}
