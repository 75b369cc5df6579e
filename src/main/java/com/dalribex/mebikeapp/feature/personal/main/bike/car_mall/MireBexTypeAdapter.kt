/*
 * Binds one usage entry of a bike per dialog row, picked from the list by position, and writes its
 * title and detail into two text views. A null list returns before any view is touched.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_mall

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse
import com.dalribex.personal.R

class MireBexTypeAdapter : BaseCommonAdapter<CalraNoResponse.DataBean.UseListBean> {

    constructor():super(null, null, 0)

    constructor(mContext: Context, mDatas: MutableList<CalraNoResponse.DataBean.UseListBean>, layoutId: Int):super(mContext,mDatas,layoutId)

    override fun convert(helper: BaseViewHolder?, item: MutableList<CalraNoResponse.DataBean.UseListBean>?, position: Int) {
        val dataBean = item?.get(position)
                ?:return
        helper?.setText2(R.id.contentTextView,dataBean.title)
        helper?.setText2(R.id.introduceTextView,dataBean.detail)
    }
}
