/*
 * Contract for the cancel screen: CancelBatteryPresenter reads the order number and battery id,
 * while CancelBatteryCallback reads the step state and pushes processes or finish.
 */
package app.battery.cancel

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.exclusive.shapping.SendProgressResponse
import java.util.ArrayList

/* 取消换电 */
interface BatteryCancelView:PresenterView<Any> {

    fun getOrderNo(): String?

    fun getBatteryId(): Long

    fun getProgress():Int

    fun getStepState():Int

    /* 我要取消 */
    fun finishCancel()

    fun setProcesses(processes: ArrayList<SendProgressResponse.DataBean.ProcessesBean>)
}
