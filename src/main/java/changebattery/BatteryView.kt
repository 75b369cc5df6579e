/*
 * Screen contract the battery presenter reads the operation code from and reports box readiness
 * and success to.
 */
package changebattery

import com.dalribex.mebikeapp.base.PresenterView

interface BatteryView : PresenterView<Any> {

    fun getOperationCode(): Int
    fun onBoxConnectReady()
    fun onOperationSuccess(status: String)

}
