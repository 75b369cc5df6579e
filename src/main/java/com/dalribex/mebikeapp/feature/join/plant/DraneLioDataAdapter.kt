/*
 * Binds one year option: its label text, plus a highlighted background when isClick is set. The
 * activity's date click handler keeps exactly one item set and refreshes this adapter after each
 * tap.
 */
package com.dalribex.mebikeapp.feature.join.plant

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.ItemStringResponse
import com.dalribex.personal.R

class DraneLioDataAdapter(context: Context, mData: List<ItemStringResponse>, layoutId: Int) :
    BaseCommonAdapter<ItemStringResponse>(context, mData, layoutId) {
    override fun convert(holder: BaseViewHolder?, data: List<ItemStringResponse>?, position: Int) {
        // A null list or item skips binding, so a reused row keeps its earlier text and
        // background.
        val bean = data?.get(position) ?: return
        holder?.setText2(R.id.dateTextView, bean.text)
        if (bean.isClick){
            holder?.setBackgroundRes(R.id.backgroundImageView,R.drawable.round_main_color_storke_bg)
        }else{
            holder?.setBackgroundRes(R.id.backgroundImageView,R.drawable.round_stroke_line_color)
        }
    }

}
