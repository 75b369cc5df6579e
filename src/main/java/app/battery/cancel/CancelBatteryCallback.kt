/*
 * Handles a progress response for the presenter's view by forwarding any process list, then
 * finishing the cancel when both the step state and cancelOrderFlag are 1.
 */
package app.battery.cancel

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.shapping.SendProgressResponse

/* 订单进度回调 */
class CancelBatteryCallback(val presenter: CancelBatteryPresenter):n_2() {

    override fun j0(result: Any?) {
        val response = result as SendProgressResponse?
        response?.run {
            data?.processes?.let { presenter.view.setProcesses(it) }
        }
        val stepState = presenter.view.getStepState()
        // The step check runs even when the response is null, but a null response never finishes
        // the cancel.
        if (stepState == 1) {
            if (response?.data?.cancelOrderFlag == 1) {
                presenter.view.finishCancel()
            }
        }
    }

    override fun f0(code: Int, message: String?) = Unit

    override fun h0(code: Int, message: String?) = Unit

    override fun g0() = Unit
}
