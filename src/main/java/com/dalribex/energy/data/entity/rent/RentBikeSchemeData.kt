package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 车辆租金方案
 */
@Keep
data class RentBikeSchemeData(
    //是否选中 0:未选中 1:选中
    var checked: Int = 0,
    //配送方式：0：网点或者还车点和 1：上门骑行
    val deliveryDoor: Int = 0,
    //规则id
    val priceId: Int = 0,
    //产品id
    val productId: Int = 0,
    //实际费率
    val realPrice: Double = 0.00,
    //费率展示 通用文案
    val realPriceStr: String? = null,

    //原价费率
    val originalPrice: Double = 0.00,
    val originalPriceStr : String? = null,

    //租赁类型 1:日租
    val type: Int = 0,

    //日租单位
    val unit: String? = null,

    val priceName : String? = null,

    //0 禁用 1：可调整
    val editRentTime : Int = 0
)
