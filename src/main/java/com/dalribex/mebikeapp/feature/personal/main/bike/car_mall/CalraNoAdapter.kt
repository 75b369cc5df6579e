/*
 * Binds one bike entry per row, picked from the list by position: its name, description, maximum
 * speed, endurance and energy consumption go into text views, and its image URL goes into the
 * picture view.
 */
package com.dalribex.mebikeapp.feature.personal.main.bike.car_mall

import android.content.Context
import com.dalribex.mebikeapp.base.BaseCommonAdapter
import com.dalribex.mebikeapp.base.BaseViewHolder
import com.dalribex.mebikeapp.data.response.main.CalraNoResponse
import com.dalribex.personal.R

class CalraNoAdapter : BaseCommonAdapter<CalraNoResponse.DataBean> {

    constructor():super(null, null, 0)

    constructor(mContext: Context, mDatas: MutableList<CalraNoResponse.DataBean>, layoutId: Int):super(mContext,mDatas,layoutId)

    override fun convert(helper: BaseViewHolder?, item: MutableList<CalraNoResponse.DataBean>?, position: Int) {
        // A null list returns before any view is set, so the row keeps whatever it showed before.
        val dataBean = item?.get(position)
               ?:return
        helper?.setText2(R.id.bikeNameTv,dataBean.bikeName)
        helper?.setText2(R.id.bikeDescTv,dataBean.bikeDetail)
        helper?.setText2(R.id.maxSpeedValueTv,dataBean.maxSpeed)
        helper?.setText2(R.id.maxMileageValueTv,dataBean.endurance)
        helper?.setText2(R.id.maxPowerValueTv,dataBean.energyConsumption)

        helper?.setImageUrl(R.id.bikePicIv,dataBean.bikeImg)
    }

}
