/*
 * Renders each join record into an item_earning_detail row with its title, signed amount, time and
 * running total, plus a failure marker when auditingStatus is 1. Rows are read from the list the
 * activity shares, and taps are reported to itemClickListener by row index.
 */
package com.dalribex.mebikeapp.feature.join.record

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.JoinRecordResponse.DataBean
import com.dalribex.personal.R
import androidx.core.content.ContextCompat
import app.bike.unlock.AppUtils

class JoinRecordListAdapter :
    BaseCommonAdapter<DataBean> {
    val mContext: Context

    constructor(context: Context, list: ArrayList<DataBean>) : super(
        context,
        list,
        R.layout.item_earning_detail
    ) {
        mContext = context
    }

    override fun convert(holder: BaseViewHolder?, list: List<DataBean>?, index: Int) {
        // Returns without binding if the list or the entry is null, which leaves the row's
        // previous contents in place.
        if (list == null) return
        val dataBean = list[index]
        if (dataBean == null) return


        holder?.setText2(R.id.earningDetailItemTitleTv, dataBean.title)
        val color = mContext
        // Negative amounts keep this default colour; only the non-negative branch overrides it
        // with green.
        holder?.setTextColor2(
            R.id.earningDetailItemDesTv,
            ContextCompat.getColor(color, R.color.focus_text_color)
        )
        // Zero counts as income, so 0.0 gets a "+" prefix and the green colour.
        if (dataBean.amountStr >= 0.0) {
            holder?.setText2(
                R.id.earningDetailItemDesTv,
                "+" + AppUtils.formatTwoDecimals(dataBean.amountStr)
            )
            holder?.setTextColor2(
                R.id.earningDetailItemDesTv,
                ContextCompat.getColor(
                    color,
                    R.color.color_26C319
                )
            )
        } else {
            // The sign is written by hand and the value negated before formatting, so -3.4 is
            // shown as "-" followed by the formatted 3.4.
            holder?.setText2(
                R.id.earningDetailItemDesTv, "-" + AppUtils.formatTwoDecimals(
                    dataBean.amountStr * -1
                )
            )
        }

        holder?.setText2(R.id.earningDetailItemTimeTv, dataBean.time)
        holder?.setText2(
            R.id.earningDetailItemAllTv, AppUtils.formatTwoDecimals(
                dataBean.currentAmount
            ).toString()
        )

        // Views are reused, so the marker and background are reset before the status check;
        // otherwise a failed row's styling would carry over to a recycled row.
        holder?.setVisible(R.id.failImageView, false)
        holder?.setBackgroundRes(R.id.earningDetailItemMainbgIv, R.color.white_color)
        if (dataBean.auditingStatus == 1) {
            holder?.setVisible(R.id.failImageView, true)
            holder?.setBackgroundRes(
                R.id.earningDetailItemMainbgIv,
                R.color.title_background_color
            )
        }


        // Captures this binding's index, which is passed to itemClickListener when the row is
        // tapped.
        holder?.rootView?.setOnClickListener {
            itemClickListener?.onItemClick(index)
        }

    }
}
