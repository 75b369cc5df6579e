/*
 * Binds lease-duration entries to grid cells, showing each entry's desc and styling the cell by
 * its isClick flag.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_buy_select

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.main.CalraNoSelectColorResponse
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class RentTimeAdapter :
    BaseCommonAdapter<CalraNoSelectColorResponse.DataBean.LeaseDurationListBean> {
    constructor():super(null,null,0){
        throw NullPointerException()
    }
    constructor(context: Context, mData: List<CalraNoSelectColorResponse.DataBean.LeaseDurationListBean>, mLayoutId: Int) : super(
        context,
        mData,
        mLayoutId
    )

    override fun convert(
        holder: BaseViewHolder?,
        list: MutableList<CalraNoSelectColorResponse.DataBean.LeaseDurationListBean>?,
        i: Int
    ) {
        list ?: return
        // A null list or null entry leaves the cell as it was bound before.
        val bean = list[i] ?:return

        holder?.setText2(R.id.rentTimeTv,bean.desc)
        // Each branch sets both background and text color, so a recycled cell never keeps the look
        // of a previously chosen duration; a chosen entry gets the stroked main-color background
        // and focus text color.
        if (bean.isClick) {
            holder?.setBackgroundRes(
                R.id.rentTimeTv,
                R.drawable.radius_stroke_main_color
            )
            holder?.setTextColor2(
                R.id.rentTimeTv,
                AppUtils.getColorSafe(R.color.focus_text_color)
            )
        } else {
            holder?.setTextColor2(
                R.id.rentTimeTv,
                AppUtils.getColorSafe( R.color.text_first_color)
            )
            holder?.setBackgroundRes(R.id.rentTimeTv, R.drawable.radius_white_shape)
        }
    }


}
