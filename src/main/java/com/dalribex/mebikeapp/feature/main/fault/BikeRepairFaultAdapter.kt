/*
 * Renders each trouble-type entry as a cell: it loads the entry's picture into
 * backgroundImageView, puts its description into introduceTextView, and picks one of two stroke
 * drawables as the background from the entry's isSelect flag. Every cell's root view gets a
 * MultiTypeClickListener built from the cell position, so taps are handled outside the adapter.
 */
package com.dalribex.mebikeapp.feature.main.fault

import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener
import com.dalribex.personal.R

/**
 * The constructor is protected and passes null, null and 0 to BaseCommonAdapter.
 */
class BikeRepairFaultAdapter protected constructor() :
    BaseCommonAdapter<TroubleTypeMoreResponse.DataBean?>(null, null, 0) {
    override fun convert(
        holder: BaseViewHolder?,
        list: MutableList<TroubleTypeMoreResponse.DataBean?>?,
        i: Int
    ) {
        if (list != null) {
            val bean = list[i]
            if (bean != null) {
                if (holder != null) {
                    holder.setImageUrl(R.id.backgroundImageView, bean.getPicture())
                }
                if (holder != null) {
                    holder.setText2(R.id.introduceTextView, bean.getDesc())
                }

                // A background is set in both branches, so a reused holder never keeps the
                // highlight from an entry it showed before.
                if (bean.isSelect) {
                    if (holder != null) {
                        holder.setBackgroundRes(
                            R.id.backgroundImageView,
                            R.drawable.radius_stroke_main_color
                        )
                    }
                } else {
                    if (holder != null) {
                        holder.setBackgroundRes(
                            R.id.backgroundImageView,
                            R.drawable.radius_stroke_line_two_color
                        )
                    }
                }
            }
        }

        // The listener is attached even when the list or the entry is null. It carries the
        // position i, the constant 2 and this adapter.
        if (holder != null) {
            holder.rootView?.setOnClickListener(MultiTypeClickListener(i, 2, this))
        }

    }
}
