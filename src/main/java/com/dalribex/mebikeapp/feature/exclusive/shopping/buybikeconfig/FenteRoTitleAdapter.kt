/*
 * Binds bike price options into rows with a title, a placeholder description, a price text and a
 * picture loaded from imgUrl. The description view is hidden when the placeholder is empty.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class FenteRoTitleAdapter:BaseCommonAdapter<FenteRoConfigResponse.DataBean.BikePricesBean> {
    constructor(context: Context?, datas: List< FenteRoConfigResponse.DataBean.BikePricesBean>?, layoutId: Int) : super(context, datas, layoutId)

    override fun convert(holder: BaseViewHolder?, data: MutableList<FenteRoConfigResponse.DataBean.BikePricesBean>?, position: Int) {
        // A null list leaves the row unbound.
        data?: return
        val itemData = data[position]

        holder?.setText2(R.id.goodsTitleTv, itemData.title)
        holder?.setText2(R.id.goodsDescTv, itemData.placeholder)
        holder?.setText2(R.id.goodsMoney, itemData.priceText)
        holder?.setImageUrl(R.id.goodsImageIv, itemData.imgUrl)

        // Both branches set visibility, so a holder reused from a row with a placeholder hides the
        // view again for an empty one, and the reverse.
        when {
            itemData.placeholder.isEmpty() -> {
                holder?.setVisible(R.id.goodsDescTv, false)
            }
            else -> {
                holder?.setVisible(R.id.goodsDescTv, true)
            }
        }
     }
}
