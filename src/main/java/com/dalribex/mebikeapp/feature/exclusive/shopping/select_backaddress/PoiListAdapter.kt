/*
 * Fills each row from the PoiItemV2 at its position: title to the name view, snippet to the
 * address view.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.select_backaddress

import android.content.Context
import com.amap.api.services.core.PoiItemV2
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R

/**
 * One place near the map centre: its name and its address.
 */
class PoiListAdapter(context: Context, list: MutableList<PoiItemV2>, layoutId: Int) :
    BaseCommonAdapter<PoiItemV2>(context, list, layoutId) {

    override fun convert(holder: BaseViewHolder?, list: MutableList<PoiItemV2>?, position: Int) {
        // A null list leaves the row unfilled; a null holder skips each setText2 call through the
        // safe calls.
        if (list == null) return
        holder?.setText2(R.id.addressNameTextView, list[position].title)
        holder?.setText2(R.id.addressIntroduceTextView, list[position].snippet)
    }
}
