/*
 * Binds use-type entries to cards in the horizontal list, switching every visual part of the card
 * on the entry's isSelected flag while always showing its productTitle and prodDesc.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectIUseTypeResponse
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class UseTypeSelectAdapter :
    BaseCommonAdapter<CalraNoSelectIUseTypeResponse.DataBean> {

    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(
        context: Context,
        mData: List<CalraNoSelectIUseTypeResponse.DataBean>,
        mLayoutId: Int
    ) : super(
        context,
        mData,
        mLayoutId
    )

    override fun convert(
        holder: BaseViewHolder?,
        list: MutableList<CalraNoSelectIUseTypeResponse.DataBean>?,
        i: Int
    ) {
        list ?: return
        // A null list or null entry returns before any view is touched.
        val bean = list[i] ?: return
        // Both branches set the check mark, background, icon and both text colors, so recycled
        // cards carry no leftover selection state; a selected card shows the check mark, the dark
        // filled background, the clickImg icon and white text, an unselected one the outlined
        // background, the unClickImg icon and first and second text colors.
        if (bean.isSelected) {
            holder?.setVisible(R.id.buySelectedIv, true)
            holder?.setImageRes(
                R.id.mainBgIv,
                R.drawable.radius_solid_7d848b
            )
            holder?.setImageUrl(R.id.buyIconIv, bean.clickImg)
            holder?.setTextColor2(
                R.id.buyTitleTv,
                AppUtils.getColorSafe(R.color.white_color)
            )
            holder?.setTextColor2(
                R.id.buyDetailTv,
                AppUtils.getColorSafe(R.color.white_color)
            )
        } else {
            holder?.setVisible(R.id.buySelectedIv, false)

            holder?.setImageRes(R.id.mainBgIv, R.drawable.stroke_line_color)
            holder?.setImageUrl(R.id.buyIconIv, bean.unClickImg)

            holder?.setTextColor2(
                R.id.buyTitleTv,
                AppUtils.getColorSafe(R.color.text_first_color)
            )
            holder?.setTextColor2(
                R.id.buyDetailTv,
                AppUtils.getColorSafe(R.color.text_second_color)
            )
        }
        holder?.setText2(R.id.buyTitleTv, bean.productTitle)
        holder?.setText2(R.id.buyDetailTv, bean.prodDesc)
    }


}
