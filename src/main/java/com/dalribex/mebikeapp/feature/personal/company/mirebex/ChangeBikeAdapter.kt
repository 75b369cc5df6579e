/*
 * Binds one bike per row of the change-bike list, showing its image, name, range and battery text,
 * and gives each row a click listener built from its index.
 */
package com.dalribex.mebikeapp.feature.personal.company.mirebex

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.company_personal.PersonalBikeResponse
import com.dalribex.mebikeapp.feature.appeal.MultiTypeClickListener
import com.dalribex.personal.R

class ChangeBikeAdapter(context: Context?, list: List<PersonalBikeResponse.DataBean?>, layoutId: Int) :
    BaseCommonAdapter<PersonalBikeResponse.DataBean?>(context, list, layoutId) {
    override fun convert(
        holder: BaseViewHolder?,
        list: List<PersonalBikeResponse.DataBean?>?,
        index: Int
    ) {
        if (list == null) {
            return
        }
        // A null entry leaves the row's views unset, but the root view still gets its click
        // listener below.
        list[index]?.let {
            holder?.setImageUrl(R.id.bikeImageView, it.imgUrl)
            holder?.setText2(R.id.bikeIntroduceTextView, it.name)
            // Range and battery are shown behind fixed labels, for example "电量:" followed by
            // batteryLevelText.
            holder?.setText2(R.id.driveDistanceTextView, "续航:" + it.extensionMileageText)
            holder?.setText2(R.id.batteryTextView, "电量:" + it.batteryLevelText)
        }
        holder?.rootView
            ?.setOnClickListener(MultiTypeClickListener(index, 3, this))
    }


}
