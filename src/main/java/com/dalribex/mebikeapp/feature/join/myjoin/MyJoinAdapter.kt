/*
 * Fills one order row per position with the amount, the join time, the bike image with a
 * placeholder and a status text. orderStatus decides the status color and, for statuses 5 and 6,
 * the card background.
 */
package com.dalribex.mebikeapp.feature.join.myjoin

import android.content.Context
import app.bike.unlock.AppUtils
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.MyJoinResponse
import com.dalribex.personal.R

class MyJoinAdapter @JvmOverloads constructor(
    context: Context? = null,
    orders: List<MyJoinResponse.DataBean.OrderBean>? = null,
    layoutId: Int = 0
) : BaseCommonAdapter<MyJoinResponse.DataBean.OrderBean>(context, orders, layoutId) {
    override fun convert(holder: BaseViewHolder?, orders: List<MyJoinResponse.DataBean.OrderBean>?, position: Int) {
        // A null list, or a null entry at position, leaves the row unbound.
        if (orders == null) {
            return
        } else if (orders[position] == null) {
            return
        } else {
            var data = orders[position];
            holder?.setText2(R.id.myJoinItemTitleTv, data.amount)
            holder?.setText2(R.id.myJoinItemTimeTv, data.joinTime)
            holder?.setImageUrlWithPlaceholder(R.id.myJoinItemBikeIv, R.drawable.pic_bike_myjoin, data.img)
            // The white card is set on every bind, before the status switch. A recycled row that
            // last showed status 5 or 6 therefore loses its grey background.
            holder?.setBackgroundRes(R.id.myJoinItemBgIv, R.drawable.radius_white)
            holder?.setText2(R.id.myJoinItemStateTv, data.statusText)

            // Statuses 0, 3 and 7 share focus_text_color. Status 4 uses text_second_color on the
            // white card, and 5 and 6 use the same color on the grey card. A status outside 0 to 7
            // sets no color, so the text keeps whatever color the view already had.
            when (data.orderStatus) {
                0->
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.focus_text_color))
                1->
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.second_other_color))
                2->
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.color_2c9d23))
                3->
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.focus_text_color))
                4->
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.text_second_color))
                5->{
                    holder?.setBackgroundRes(R.id.myJoinItemBgIv, R.drawable.radius_grey)
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.text_second_color))
                }
                6-> {
                    holder?.setBackgroundRes(R.id.myJoinItemBgIv, R.drawable.radius_grey)
                    holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.text_second_color))
                }
                7->
                holder?.setTextColor2(R.id.myJoinItemStateTv, AppUtils.getColorSafe(R.color.focus_text_color))
            }


            return
        }


    }
}
