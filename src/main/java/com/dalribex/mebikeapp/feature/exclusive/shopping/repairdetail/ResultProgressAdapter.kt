/*
 * Draws a vertical progress timeline for repair results, where each row shows one result's detail
 * text styled by its status, with connector lines above and below a tag icon. Row position decides
 * which connectors are hidden, so the line starts at the first row and ends at the last.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.repairdetail

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.ShoppingRepailDetailResponse
import com.dalribex.personal.R

import app.bike.unlock.AppUtils

class ResultProgressAdapter : BaseCommonAdapter<ShoppingRepailDetailResponse.DataBean.ResultBean> {
    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(context: Context?, resultList: MutableList<ShoppingRepailDetailResponse.DataBean.ResultBean>, layoutId: Int) : super(context, resultList, layoutId)

    override fun convert(holder: BaseViewHolder?, list: MutableList<ShoppingRepailDetailResponse.DataBean.ResultBean>?, position: Int) {
        if (list == null) return
        holder?.setText2(R.id.topProgressDescTv, list[position].detail)
        // Only status 1 gets text_first_color and the circle_progress_666 tag; every other value,
        // including 0 or unknown codes, falls to the text_third_color and line_color style.
        if (list[position].status==1){
            holder?.setTextColor2(R.id.topProgressDescTv,AppUtils.getColorSafe(R.color.text_first_color))
            holder?.setImageRes(R.id.progressTopLineIv,R.color.text_first_color)
            holder?.setImageRes(R.id.progressBottomLineIv,R.color.text_first_color)
            holder?.setImageRes(R.id.progressTagIv,R.drawable.circle_progress_666)
        }else{
            holder?.setTextColor2(R.id.topProgressDescTv,AppUtils.getColorSafe(R.color.text_third_color))
            holder?.setImageRes(R.id.progressTopLineIv,R.color.line_color)
            holder?.setImageRes(R.id.progressBottomLineIv,R.color.line_color)
            holder?.setImageRes(R.id.progressTagIv,R.drawable.circle_progress)
        }
        // Both branches set visibility because a reused row may still carry its previous state.
        // With three results, row 0 hides its top line and row 2 its bottom line, and a single
        // result hides both.
        if (position == 0) {
            holder?.setVisible(R.id.progressTopLineIv, false)
        } else {
            holder?.setVisible(R.id.progressTopLineIv, true)
        }

        if (position == list.size-1) {
            holder?.setVisible(R.id.progressBottomLineIv, false)
        } else {
            holder?.setVisible(R.id.progressBottomLineIv, true)
        }
    }
}
