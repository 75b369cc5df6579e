/*
 * Binds each repair-part tile in the grid: its icon, its label, and a stroke background that shows
 * whether the part is selected. On every bind the tile's root view gets a new ItemClickDispatcher
 * built from its position, the value 6 and this adapter.
 */
package com.dalribex.mebikeapp.feature.personal.company.bike_repair

import android.content.Context
import com.dalribex.energy.ui.rent.area.ItemClickDispatcher
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.BikeRepairLocationResponse
import com.dalribex.personal.R

class BikeRepairLocationAdapter : BaseCommonAdapter<BikeRepairLocationResponse> {

    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }

    constructor(context: Context, data: List<BikeRepairLocationResponse>, layoutID: Int) : super(context, data, layoutID)

    override fun convert(holder: BaseViewHolder?, datas: List<BikeRepairLocationResponse>?, position: Int) {
        datas?.let {
            val data = it[position]
            data?.let {
                holder?.setImageRes(R.id.backgroundImageView, data.resId)
                holder?.setText2(R.id.introduceTextView, data.introduce)
                // Both branches set a background, so a recycled tile never keeps the previous
                // item's selected look after notifyDataSetChanged.
                if (it.isSelect) {
                    holder?.setBackgroundRes(R.id.backgroundImageView, R.drawable.radius_stroke_main_color)
                } else {
                    holder?.setBackgroundRes(R.id.backgroundImageView, R.drawable.radius_stroke_line_two_color)
                }
            }
        }
        holder?.rootView?.setOnClickListener(ItemClickDispatcher(position, 6, this))
    }
}
