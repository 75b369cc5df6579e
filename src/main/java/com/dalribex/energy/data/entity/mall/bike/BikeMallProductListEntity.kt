package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

/**
 * @description: 商品列表接口返回的数据
 */
@Keep
data class BikeMallProductListEntity(
    val orderListUrl: String? = null,//订单列表的url地址
    val orderListTitle: String? = null,//我的订单标题
    val banner: String? = null,//banner图地址
    val list: List<BikeMallProductListData>? = null,
)
