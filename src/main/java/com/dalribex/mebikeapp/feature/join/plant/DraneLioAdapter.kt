/*
 * Binds one product row: a highlighted background when the item's isClick is set, otherwise the
 * plain one, plus text for car count, join money and daily profit. The activity's click handler
 * sets isClick on one item at a time and then refreshes this adapter.
 */
package com.dalribex.mebikeapp.feature.join.plant

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.join.DraneLioListResponse
import com.dalribex.personal.R

class DraneLioAdapter(context: Context, mData: List<DraneLioListResponse.DataBean.ProductBean>, layoutId: Int) :
    BaseCommonAdapter<DraneLioListResponse.DataBean.ProductBean>(context, mData, layoutId) {
    override fun convert(holder: BaseViewHolder?, data: List<DraneLioListResponse.DataBean.ProductBean>?, position: Int) {
        // A null list throws here from the non-null assertion; a null item skips binding, so the
        // row keeps what it showed before.
        val bean = data!![position] ?: return
        if (bean.isClick){
            holder?.setBackgroundRes(R.id.backgroundImageView,R.drawable.radius_main_color_storke_bg)
        }else{
            holder?.setBackgroundRes(R.id.backgroundImageView,R.drawable.radius_stroke_line_two_color)
        }

        holder?.setText2(R.id.countTextView, bean.carNumbuer.toString()+"辆")
        holder?.setText2(R.id.priceTextView, bean.joinMoney.toString()+"元")
        holder?.setText2(R.id.introduceTextView,"每天租金收益"+bean.porfit+"元")
    }

}
