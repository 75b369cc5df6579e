/*
 * Binds ride orders into rows grouped by date. A row shows the date header when it is the first
 * row or when its orderDate differs from the previous row's date; otherwise it shows a connecting
 * line. Each row also shows the start and end addresses, the duration in minutes, the mileage in
 * km and the average speed in km/h.
 */
package com.dalribex.mebikeapp.feature.personal.company.history_route

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.HistoryRouteResponse
import com.dalribex.personal.R

internal class HistoryRouteAdapter : BaseCommonAdapter<HistoryRouteResponse.DataBean.RideOrderListBean> {

    constructor() : super(null, null, 0)
    constructor(
            context: Context?,
            mDatas: MutableList<HistoryRouteResponse.DataBean.RideOrderListBean>?,
            layoutId: Int) : super(context, mDatas, layoutId)

    @SuppressLint("ClickableViewAccessibility")
    override fun convert(holder: BaseViewHolder?, dataList: MutableList<HistoryRouteResponse.DataBean.RideOrderListBean>?, position: Int) {

        val dataBean = dataList?.get(position)
        dataBean?.let {
            // The first row always opens a date group, so it shows the header and no line.
            if (position == 0) {
                holder?.setVisible(R.id.dateLayout, true)
                holder?.setVisible(R.id.lineImageView, false)
            } else {
                // Only the adjacent earlier row is compared, so grouping relies on the list being
                // ordered by date.
                val lastDataBean = dataList[position - 1]
                // For dates A, A, B the rows show header, line, header. TextUtils.equals also
                // treats two null dates as equal.
                if (TextUtils.equals(it.orderDate, lastDataBean.orderDate)) {
                    //日期相同，不显示日期
                    holder?.setVisible(R.id.dateLayout, false)
                    holder?.setVisible(R.id.lineImageView, true)
                } else {
                    holder?.setVisible(R.id.dateLayout, true)
                    holder?.setVisible(R.id.lineImageView, false)
                }
            }

            holder?.setText2(R.id.startLocationTv , dataBean.takeAddress)
            holder?.setText2(R.id.endLocationTv , dataBean.returnAddress)

            // Units are appended to the raw values, so an orderTime of 12 displays as "12分钟".
            holder?.setText2(R.id.thatTimeTv , "${dataBean.orderTime}分钟")
            holder?.setText2(R.id.thatDistanceTv , "${dataBean.orderMileage}km")
            holder?.setText2(R.id.thatSpeedTv , "${dataBean.averageVelocity}km/h")

            // Date and weekday texts are set on every row, even when the date header is hidden.
            holder?.setText2(R.id.dateTextView , it.orderDate)
            holder?.setText2(R.id.weekTextView , it.orderDateWeek)

        }
    }
}
