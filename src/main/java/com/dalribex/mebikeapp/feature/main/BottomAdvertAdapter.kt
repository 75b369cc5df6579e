/*
 * Feeds a grid of notice adverts: entries whose adPosition is 14 use the second layout and take
 * one span, and all others use the first layout across two spans. convert binds the image URL with
 * a placeholder, pads paired half-width cards so a gap forms between them, and opens the notice on
 * click. An optional header view keeps its own view type at position 0.
 */
package com.dalribex.mebikeapp.feature.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R
import com.velnono.base.util.DisplayUtils
import com.velnono.common.data.response.NoticeResponse
import ui.ActivityLauncher

class BottomAdvertAdapter(
    private val activity: FragmentActivity,
    private val advertList: ArrayList<NoticeResponse.DataBean.NoticeVosBean>
) : BaseCommonAdapter<NoticeResponse.DataBean.NoticeVosBean>(
    activity,
    advertList,
    R.layout.item_main_bottom_advert_one
) {

    private val inflater: LayoutInflater? = LayoutInflater.from(activity)

    override fun convert(holder: BaseViewHolder?, datas: List<NoticeResponse.DataBean.NoticeVosBean>?, position: Int) {
        holder?.run {
            val imageView = itemView.findViewById<ImageView>(R.id.advertImageView)
            setImageUrlWithPlaceholder(R.id.advertImageView, R.drawable.main_advert_placeholder_bg,
                    datas?.let { if(it[position]!=null) it[position].imgUrl else null
                    })
            // realPosition counts the unbroken run of half-width items that ends at this position,
            // and any other type resets it. Example: types 1,2,2,2 give runs of 1, 2 and 3 at
            // positions 1 to 3, so positions 1 and 3 get right padding and position 2 gets left
            // padding.
            if (getItemViewType(position) == typeTwo) {
                var realPosition = 0
                if (position >= 0) {
                    for (index in 0..position) {
                        if (getItemViewType(index) == typeTwo) {
                            realPosition++
                        } else {
                            realPosition = 0
                        }
                    }
                }
                if (realPosition % 2 == 0) {
                    imageView.setPadding(DisplayUtils.dpToPx(activity, 2.5f), 0, 0, 0)
                } else {
                    imageView.setPadding(0, 0, DisplayUtils.dpToPx(activity, 2.5f), 0)
                }
            }
            // The listener captures the bound position and looks the notice up in datas when
            // tapped.
            itemView.setOnClickListener {
                datas?.get(position)?.let {
                    ActivityLauncher.openNotice(activity, it)
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (headerView != null && viewType == headerViewType) {
            return BaseViewHolder(headerView)
        } else {
            if (viewType == typeTwo) {
                return BaseViewHolder(
                    inflater?.inflate(
                        R.layout.item_main_bottom_advert_two,
                        parent,
                        false
                    )
                )
            } else {
                return BaseViewHolder(
                    inflater?.inflate(
                        R.layout.item_main_bottom_advert_one,
                        parent,
                        false
                    )
                )
            }
        }
    }


    private val typeOne: Int = 1

    private val typeTwo: Int = 2

    /**
     * adPosition 13 and any other unmatched value both map to the full-width type, as does an
     * empty list; the adapter position is used directly as the list index.
     */
    override fun getItemViewType(position: Int): Int {
        return if (headerView != null && position == 0) {
            super.getItemViewType(position)
        } else {
            if (advertList.isNotEmpty()) {
                if (advertList.get(position).adPosition == 13) {
                    typeOne
                } else if (advertList.get(position).adPosition == 14) {
                    typeTwo
                } else {
                    typeOne
                }
            } else {
                typeOne
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Takes effect only under a GridLayoutManager; with two spans, two consecutive
            // half-width items share a row.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (typeTwo == getItemViewType(position)) {
                        1
                    } else {
                        2
                    }
                }
            }
        }
    }


}
