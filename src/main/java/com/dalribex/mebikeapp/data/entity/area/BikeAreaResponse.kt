package com.dalribex.mebikeapp.data.entity.area

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @Description:区域实体对象
 */
@Keep
@Parcelize
data class BikeAreaResponse(
    val carType: Int = 0,               // 车辆类型
    var cacheAreaKey: String? = null,
    var areaVos: ArrayList<SearchReturnAreaListResponse>? = null   // 区域列表
):Parcelable
