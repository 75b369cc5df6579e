/*
 * Renders each string of the more-settings menu as a row and gives the last row a different text
 * color.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import androidx.fragment.app.FragmentActivity
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.personal.R
import app.bike.unlock.AppUtils

class MoreSettingAdapter(activity: FragmentActivity, list: ArrayList<String>) :
    BaseCommonAdapter<String>(activity, list, R.layout.item_use_bike_moresetting) {
    override fun convert(holder: BaseViewHolder?, list: List<String>?, index: Int) {
        if (list == null) {
            return
        }
        holder?.setText2(R.id.itemMainTv, list[index])
        // Every row first gets the first color, and the last index then overrides it. For example,
        // in a four-item list only index 3 uses text_second_color; the type 0 and type 1 lists of
        // MoreSettingDialog end with "取消".
        holder?.setTextColor2(R.id.itemMainTv, AppUtils.getColorSafe(R.color.text_first_color))
        if (index == list.size - 1){
            holder?.setTextColor2(R.id.itemMainTv, AppUtils.getColorSafe(R.color.text_second_color))
        }
    }

}
