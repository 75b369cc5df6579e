/*
 * Binds menu entries from MireBexResponse into list rows. Each row shows the entry's title and
 * icon, plus a tag text view that is visible only when colorText is non-empty.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse
import com.dalribex.personal.R

class MireBexMenuItemEnergyAdapter:BaseCommonAdapter<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean> {
    constructor() : super(null, null, 0) {
        throw NullPointerException()
    }
    constructor(context: Context?, list: List<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean>?, i: Int) : super(context, list, i)


    override fun convert(holder: BaseViewHolder?,list: MutableList<MireBexResponse.DataBean.TagListBean.ItemListBean.ListBean>?,position: Int) {
        if(list==null) return
        // A null list or a null entry returns before any binding, leaving that row's views
        // unchanged.
        val data = list[position] ?: return
        holder?.setText2(R.id.itemTitleTv, data.title)
        holder?.setImageUrl(R.id.itemImageIv, data.icon)

        // Both branches set the visibility, so a recycled row never keeps a tag left over from an
        // earlier item.
        if (!data.colorText.isNullOrEmpty()) {
            holder?.setVisible(R.id.itemTagTv, true)
            holder?.setText2(R.id.itemTagTv, data.colorText)
        } else {
            holder?.setVisible(R.id.itemTagTv, false)
        }
    }
}
