/*
 * Shows each operation entry of a recharge-complete response as one list row that holds a single
 * title view. The adapter-wide title is written first, and the entry's button text then replaces
 * it whenever an entry exists at that position.
 */
package com.dalribex.mebikeapp.feature.personal.company.dialog

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.RechargeCompleteResponse
import com.dalribex.personal.R

internal class CompleteRechargeAdapter : BaseCommonAdapter<RechargeCompleteResponse.DataBean.OperationsBean> {

    var title: String? = null

    constructor() : super(null, null, 0)
    constructor(context: Context?, mDatas: MutableList<RechargeCompleteResponse.DataBean.OperationsBean>?, layoutId: Int) : super(context, mDatas, layoutId)

    override fun convert(holder: BaseViewHolder?, dataList: MutableList<RechargeCompleteResponse.DataBean.OperationsBean>?, position: Int) {
        // The shared title stays only when no entry is found, for example when the list is null.
        // Otherwise the button text below replaces it.
        holder?.setText2(R.id.titleTv, title)

        val dataBean = dataList?.get(position)
        dataBean?.let {
            holder?.setText2(R.id.titleTv, dataBean.buttonText)
        }

    }
}
