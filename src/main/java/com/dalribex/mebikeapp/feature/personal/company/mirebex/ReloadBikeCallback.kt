/*
 * Reloads the vehicle screen after any request that returns a BaseResponse.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.activity.n_2
import com.velnono.common.data.response.BaseResponse

/** 请求成功后重新加载用车信息和车辆列表 */
class ReloadBikeCallback(
    var presenter: MireBexPresenter
) : n_2() {

    override fun j0(response: Any?) {
        val baseResponse = response as BaseResponse?
        if (baseResponse != null) {
            // Passing false skips the box-info fetch, so only details, signal and the list
            // refresh.
            presenter.loadMireBexInfo(false)
            presenter.view.refreshBikeList()
        }
    }
}
