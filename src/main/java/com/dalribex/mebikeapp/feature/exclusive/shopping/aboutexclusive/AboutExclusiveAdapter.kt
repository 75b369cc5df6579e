/*
 * Fills each product row with the name, the speed and power texts, the introduction, the button
 * text and the image. A bottom spacer image is shown only on the final row, which gives the list
 * extra space after its last item.
 */
package com.dalribex.mebikeapp.feature.exclusive.shopping.aboutexclusive

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.shopping.ListProductBean
import com.dalribex.personal.R

class AboutExclusiveAdapter(context: Context, list: List<ListProductBean.DataBean.PmallProductBoListBean>, layoutId: Int) :
    BaseCommonAdapter<ListProductBean.DataBean.PmallProductBoListBean>(context, list, layoutId) {

    override fun convert(
        holder: BaseViewHolder?,
        t: MutableList<ListProductBean.DataBean.PmallProductBoListBean>?,
        position: Int
    ) {
        t?.let {
            it[position]?.let { item ->
                holder?.setText2(R.id.bikeTitleNameTv, item.name)
                holder?.setText2(R.id.bikeDescOneTv, item.maxSpeedText)
                holder?.setText2(R.id.bikeDescTwoTv, item.maxPowerText)
                holder?.setText2(R.id.buyNowTipsTv, item.prodIntroduce)
                holder?.setText2(R.id.buyNowTv, item.buttonText)
                holder?.setImageUrl(R.id.bikeImageIv, item.imgUrl)
                // Both branches are set because row views are reused. For example, with 3 items
                // only position 2 shows bottomHolderIv, and a recycled last-row view that moves to
                // position 0 is hidden again.
                if (position == it.size - 1) {
                    holder?.setVisible(R.id.bottomHolderIv, true)
                } else {
                    holder?.setVisible(R.id.bottomHolderIv, false)
                }
            }

        }
    }

}
