package com.dalribex.energy.data.entity.mall.address

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * @描述: 收货地址（地址列表接口返回的一条，或地图搜索出的一个地点）
 */
@Keep
@Parcelize
data class SearchAddressPoiEntity(
    var addressId: Int = 0,//地址id，新地址为0
    var userName: String? = null,//收货人
    var mobile: String? = null,//手机号
    var address: String? = null,//地点名称
    var detailedAddress: String? = null,//详细地址（门牌号）
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var defaultFlag: Int = 0,//1 默认地址
    var cityCode: String? = null,
    var cityName: String? = null,
    var adCode: String? = null,
    var adName: String? = null,//区县
    var provinceName: String? = null,
    var snippet: String? = null,//地点的地址描述
    var distance: Int = 0,//距离，米
    var isChecked: Boolean = false
) : Parcelable
