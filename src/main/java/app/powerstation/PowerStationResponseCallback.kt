/*
 * Unwraps a PowerStationResponse and forwards its site list to the wrapped callback's j0. When
 * data is null, or n_2.Y returns true for the list, it shows the no_battery_sit string instead. f0
 * is routed to h0, which passes the message to m_2.S0.
 */
package app.powerstation

import androidx.activity.m_2
import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.exclusive.PowerStationResponse
import com.dalribex.personal.R

internal class PowerStationResponseCallback(
    baseHolder: BaseActivityHolder,
    callback: n_2
) : n_2() {
    val baseHolder: BaseActivityHolder
    val callback: n_2

    init {
        this.baseHolder = baseHolder
        this.callback = callback
    }

    override fun f0(code: Int, msg: String?) {
        h0(code, msg)
    }

    override fun h0(code: Int, msg: String?) {
        m_2.S0(msg)
    }

    override fun j0(responseObject: Any?) {
        val powerStationResponse: PowerStationResponse? =
            responseObject as PowerStationResponse?
        val data: PowerStationResponse.DataBean? = powerStationResponse?.getData()
        if (data == null || n_2.Y(data.getBatteryReplaceSiteVoList())) {
            m_2.R0(R.string.no_battery_sit)
        } else if (data.getBatteryReplaceSiteVoList() != null) {
            callback.j0(data.getBatteryReplaceSiteVoList())
        }
    }
}
