/*
 * Binds commit-response payment lines to rows showing a title, a description and an amount
 * prefixed with the yuan sign. The only constructor is protected and hands the base adapter a null
 * context, a null list and layout id 0.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.BuyConfigCommitResponse
import com.dalribex.personal.R

class FenteRoPayAdapter<T> protected constructor() :
    BaseCommonAdapter<BuyConfigCommitResponse.DataBeanX.DataBean>(null, null, 0) {
    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<BuyConfigCommitResponse.DataBeanX.DataBean>?,
        position: Int
    ) {
        item?: return
        val itemData = item[position]

        holder?.setText2(R.id.fenteRoPayTitleTv,itemData?.title)
        holder?.setText2(R.id.fenteRoPayDescTv,itemData?.desc)
        holder?.setText2(R.id.fenteRoPayTv,"￥"+itemData?.amount)
    }
}
