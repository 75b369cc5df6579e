/*
 * Binds each appeal entry to item_appeal_detail, filling the title, time, result reason and
 * remark. The result reason is tinted with the entry's own color string. When an entry has picture
 * URLs, a nested MyOrdersPhotosAdapter shows them in a four-column grid. A tap on a picture goes
 * out through picClickListener as the entry position plus the picture index.
 */
package com.dalribex.mebikeapp.feature.appeal.appeal_detail

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.center.appeal.AppealDescResponse
import com.dalribex.mebikeapp.feature.exclusive.shopping.myorders.MyOrdersPhotosAdapter
import com.dalribex.personal.R

class AppealDetailAdapter(
        private val context2: Context,
        dataList: ArrayList<AppealDescResponse.DataBean>
) : BaseCommonAdapter<AppealDescResponse.DataBean>(context2, dataList, R.layout.item_appeal_detail) {

    /**
     * Gets (entry position, picture index); while this is null, taps on pictures do nothing.
     */
    var picClickListener: ((Int, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder?, list: List<AppealDescResponse.DataBean>?,
                         position: Int) {
        if (list == null) return
        val item = list[position]
        holder?.run {
            setText2(R.id.titleAppealDetailItem, item.title)
            // The time is cleared first so that a recycled row does not keep the previous entry's
            // time when item.time is null.
            setText2(R.id.timeAppealDetailItem, "")
            item.time?.also { setText2(R.id.timeAppealDetailItem, it) }

            setText2(R.id.resultAppealDetailItem, item.reason)
            // item.color must be a string that Color.parseColor accepts, such as "#FF8800".
            setTextColor2(R.id.resultAppealDetailItem, Color.parseColor(item.color))

            // The remark is cleared first for the same reason as the time.
            setText2(R.id.descAppealDetailItem, "")
            item.remark?.also { setText2(R.id.descAppealDetailItem, it) }
        }

        val picList = item.urls
        if (picList != null && picList.isNotEmpty()) {
            // A new picture adapter is built on every bind, so the click listener below always
            // captures the current position.
            val photosAdapter = MyOrdersPhotosAdapter(context2, picList, R.layout.item_fore_pic)
            holder?.run {
                // Four pictures per row; for example, six URLs give one row of four and one row of
                // two.
                val staggeredGridLayoutManager = GridLayoutManager(context2, 4)
                rootView.findViewById<RecyclerView>(R.id.photosAppealDetailItem).run {
                    layoutManager = staggeredGridLayoutManager
                    adapter = photosAdapter
                }
            }
            holder?.setVisible(R.id.photosAppealDetailItem, true)
            // Forwards the tapped picture together with this item's position
            photosAdapter.itemClickListener = BaseCommonAdapter.OnItemClickListener { index ->
                picClickListener?.invoke(position, index)
            }
        } else {
            // The grid is hidden when urls is null or empty.
            holder?.setVisible(R.id.photosAppealDetailItem, false)
        }
    }

}
