/*
 * Fills one list row per bike price entry with its title, description, price text and image. It
 * hides the description view when the placeholder text is empty.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.renewalfee

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class RenewTitleAdapter : BaseCommonAdapter<FenteRoConfigResponse.DataBean.BikePricesBean> {

    constructor() : super(null, null, 0)

    constructor(
        context: Context?,
        datas: List<FenteRoConfigResponse.DataBean.BikePricesBean>?,
        layoutId: Int
    ) : super(context, datas, layoutId)

    override fun convert(
        holder: BaseViewHolder?,
        data: List<FenteRoConfigResponse.DataBean.BikePricesBean>?,
        position: Int
    ) {
        // A null list leaves the row untouched. position is used as a direct index, so it must lie
        // within data.
        data?:return
        val bean = data[position]
        holder?.setText2(R.id.goodsTitleTv,bean.title)
        holder?.setText2(R.id.goodsDescTv,bean.placeholder)
        holder?.setText2(R.id.goodsMoney,bean.priceText)
        holder?.setImageUrl(R.id.goodsImageIv,bean.imgUrl)
        val placeholder = bean.placeholder
        // Visibility is set in both branches so that a reused row never keeps the previous entry's
        // state.
        if (placeholder.isEmpty()){
            holder?.setVisible(R.id.goodsDescTv,false)
        }else{
            holder?.setVisible(R.id.goodsDescTv,true)
        }

    }
}
