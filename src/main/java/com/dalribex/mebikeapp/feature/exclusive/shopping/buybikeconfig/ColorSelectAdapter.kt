/*
 * Binds color choices to rows that each show one image: the clicked-state image URL when the
 * color's isClick flag is set, and its normal image URL otherwise. A row's look therefore follows
 * whatever isClick holds at the moment the row is bound.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.buybikeconfig

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.exclusive.shapping.FenteRoConfigResponse
import com.dalribex.personal.R

class ColorSelectAdapter<T>: BaseCommonAdapter<FenteRoConfigResponse.DataBean.ColorsBean> {
    constructor(
        context: Context?,
        datas: List<FenteRoConfigResponse.DataBean.ColorsBean>?,
        layoutId: Int
    ) : super(context, datas, layoutId)

    override fun convert(
        holder: BaseViewHolder?,
        item: MutableList<FenteRoConfigResponse.DataBean.ColorsBean>?,
        position: Int
    ) {
            // A null list leaves the row unbound.
            item?:return
            val itemData = item[position]

        if (itemData.isClick) {
            holder?.setImageUrl(R.id.colorPicImageView,itemData?.imgClickUrl)
        }else{
            holder?.setImageUrl(R.id.colorPicImageView,itemData?.imgUrl)
        }

    }
}
