/*
 * Binds menu entries into rows of item_use_bike_person_new, each row with a title, an icon and an
 * optional tag label.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.MireBexResponse.DataBean.TagListBean.ItemListBean
import com.dalribex.personal.R

class MireBexMenuItemAdapter(activity: FragmentActivity, list: ArrayList<ItemListBean>) :
    BaseCommonAdapter<ItemListBean>(activity, list, R.layout.item_use_bike_person_new){
    override fun convert(holder: BaseViewHolder?, list: List<ItemListBean>?, index: Int) {
        if (list == null) {
            return
        }
        // A null entry returns before any view is touched.
        val itemListBean = list[index] ?: return
        holder?.setText2(R.id.itemTitleTv, itemListBean.title)
        holder?.setImageUrl(R.id.itemImageIv, itemListBean.icon)
        // The tag shows only for non-null, non-empty colorText. Visibility is set on both
        // branches, so each bind decides the tag's state afresh.
        if (itemListBean.colorText?.isNotEmpty() == true) {
            holder?.setVisible(R.id.itemTagTv, true)
            holder?.setText2(R.id.itemTagTv, itemListBean.colorText)
        } else {
            holder?.setVisible(R.id.itemTagTv, false)
        }

    }



}
