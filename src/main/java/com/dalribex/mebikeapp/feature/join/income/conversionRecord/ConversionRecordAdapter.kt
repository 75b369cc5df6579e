/*
 * Binds each conversion record to the shared item_earning_detail row, filling in the title, signed
 * amount, time and running balance through BaseViewHolder.setText2.
 */
package com.dalribex.mebikeapp.feature.join.income.conversionRecord

import android.content.Context

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse
import com.dalribex.mebikeapp.data.response.join.ConversionRecordResponse.DataBean.ResultListBean
import com.dalribex.personal.R

import app.bike.unlock.AppUtils

class ConversionRecordAdapter(private val context: Context, mData: ArrayList<ConversionRecordResponse.DataBean.ResultListBean>) :
    BaseCommonAdapter<ResultListBean>(
        context,
        mData,
        R.layout.item_earning_detail
    ) {

    /**
     * Reuses item_earning_detail. Every row has the same title, and the conversion amount is
     * prefixed with "-" after formatTwoDecimals formatting.
     */
    override fun convert(holder: BaseViewHolder?, list: MutableList<ResultListBean>, position: Int) {
        // With a null holder, the safe calls skip every setText2 and the row is left untouched.
        holder?.setText2(R.id.earningDetailItemTitleTv, context.getString(R.string.conversion_money))
        holder?.setText2(R.id.earningDetailItemDesTv, "-" + AppUtils.formatTwoDecimals(list[position].conversionAmount))
        holder?.setText2(R.id.earningDetailItemTimeTv, list[position].conversionTime)
        // The balance after the conversion gets the same two-decimal formatting as the amount, but
        // is shown without a sign.
        holder?.setText2(R.id.earningDetailItemAllTv, AppUtils.formatTwoDecimals(list[position].currentAmount))
    }
}
