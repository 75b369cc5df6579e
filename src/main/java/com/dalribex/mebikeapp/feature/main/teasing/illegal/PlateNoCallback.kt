/*
 * Applies a plate-check result: shows the plate number and stores bikeId on the presenter for the
 * next submitIllegalReport call.
 */
package com.dalribex.mebikeapp.feature.main.teasing.illegal

import androidx.activity.n_2

import com.dalribex.mebikeapp.data.response.repair.mainrepair.CheckPlateNoResponse

/**
 * 检查车牌回调
 */
class PlateNoCallback(private val presenter: IllegalPresenter) : n_2() {

    override fun j0(o: Any?) {
        val bean = o as CheckPlateNoResponse.DataBean
        presenter.view.showPlateNo(bean.plateNo)
        presenter.bikeId = bean.bikeId
    }
}
