/*
 * Contract between the detail presenter and its screen: data display, id and remark lookups,
 * edit-mode reset and page close.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_detail

import com.dalribex.mebikeapp.base.PresenterView
import com.dalribex.mebikeapp.data.response.center.relative.RelativeDetailResponse

interface RelativeDetailView : PresenterView<RelativeDetailPresenter> {
    fun showDetail(dataBean: RelativeDetailResponse.DataBean)
    fun getRelativeId(): Int
    fun getRemark2(): String
    fun restoreRemarkView()
    fun closePage()
}
