/*
 * Binds each RelativeListResponse.DataBean row by writing its remark into relativeNameTv.
 */
package com.dalribex.mebikeapp.feature.usercenter.relative.relative_list.fragment

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.relative.RelativeListResponse
import com.dalribex.personal.R

class RelativeListAdapter : BaseCommonAdapter<RelativeListResponse.DataBean> {
    constructor(context: Context?, mData: MutableList<RelativeListResponse.DataBean>, layoutId: Int) : super(context, mData, layoutId)
    /**
     * Passes a null context, null data and layout id 0 to the base class.
     */
    constructor() : super(null, null, 0)

    override fun convert(holder: BaseViewHolder?, list: MutableList<out RelativeListResponse.DataBean>?, position: Int) {
        // Skips binding when the list is null; a position outside the list still throws from get.
        val data = list?.get(position) ?: return
        holder?.setText2(R.id.relativeNameTv, data.remark)
    }

}
