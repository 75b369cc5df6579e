/*
 * Opens the /join/inputAlipayAccount route with the presenter's current order number in the bundle
 * under "orderNo", whatever data j0 receives. Any exception while building or navigating is caught
 * and dropped, so navigation then simply does not happen.
 */
package joinorder

import android.os.Bundle
import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse
import com.alibaba.android.arouter.launcher.ARouter

class AlipayNavigationCallback(private val presenter: JoinOrderDetailPresenter) : n_2() {
    override fun j0(o: Any?) {
        val response = o as BaseResponse?
        val bundle = Bundle()
        bundle.putString("orderNo", presenter.view.getOrderNo())
        try {
            ARouter.getInstance()
                    .build("/join/inputAlipayAccount")
                    .with(bundle)
                    .navigation()
        } catch (e: Exception) {
        }

    }
}
