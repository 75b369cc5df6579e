/*
 * Binds one repair record per row, showing time, status text and damaged part, with styling and a
 * cancel button that depend on the status code. It also registers the cancel button as a child
 * click carrying the row position.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.repairlist

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.RepairListResponse
import com.dalribex.personal.R

import app.bike.unlock.AppUtils

class RepairListAdapter : BaseCommonAdapter<RepairListResponse.DataBean> {
    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(context: Context?, mData: MutableList<RepairListResponse.DataBean>, layoutId: Int) : super(context, mData, layoutId)

    override fun convert(holder: BaseViewHolder?, list: MutableList<RepairListResponse.DataBean>?, position: Int) {
        if (list == null) return
        val bean = list[position]
        holder?.setText2(R.id.repairListTimeTv, bean.createTime)
        holder?.setText2(R.id.repairListStateTv, bean.maintainStatusText)
        holder?.setText2(R.id.repairListDescTv, bean.damagedPart)
        // Status 0 uses color_FF3939 and shows the cancel button, its background and bottom line.
        // Any other status hides all three, and both paths set them because rows are reused.
        if (bean.maintainStatus == 0) {
            holder?.setTextColor2(R.id.repairListStateTv, AppUtils.getColorSafe(R.color.color_FF3939))
            holder?.setVisible(R.id.cancleButtonTv, true)
            holder?.setVisible(R.id.bikeDataBgIv, true)
            holder?.setVisible(R.id.bottomLineIv, true)
        } else {
            holder?.setTextColor2(R.id.repairListStateTv, AppUtils.getColorSafe(R.color.text_third_color))
            holder?.setVisible(R.id.cancleButtonTv, false)
            holder?.setVisible(R.id.bikeDataBgIv, false)
            holder?.setVisible(R.id.bottomLineIv, false)
        }

        // This is registered on every row, even where the button is hidden.
        holder?.setItemChildClick(this, R.id.cancleButtonTv,position)
    }


}
