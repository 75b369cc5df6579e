/*
 * Applies volume data from a response to the presenter and view; error code 2202 turns Bluetooth
 * off in the view and shows the message.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.dalribex.mebikeapp.data.response.company_personal.VolumeResponse

/** 车辆音量信息的回调 */
class VolumeCallback(
    var presenter: MireBexPresenter
) : n_2() {

    override fun j0(response: Any?) {
        val volumeResponse = response as VolumeResponse?
        val data = volumeResponse?.data
        if (data != null) {
            // audioRatio is scaled to a percent and truncated toward zero: 0.755 gives 75.
            val volume = (data.audioRatio.toDouble() * 100).toInt()
            presenter.volumePercent = volume
            val view = presenter.view
            view.setBluetoothEnabled(true)
            view.setPlate(data.alert)
        }
    }

    override fun h0(errorCode: Int, message: String?) {
        // Only code 2202 changes the view and passes the message to setPlate; other codes are
        // ignored.
        if (errorCode == 2202) {
            presenter.view.setBluetoothEnabled(false)
            presenter.view.setPlate(message)
        }
    }
}
