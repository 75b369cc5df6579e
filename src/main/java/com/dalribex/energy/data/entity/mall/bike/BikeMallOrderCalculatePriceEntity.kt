package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

/***
 * 骑行-下单
 * @Description: BikeMallOrderCalculatePriceEntity
 ***/
@Keep
data class BikeMallOrderCalculatePriceEntity constructor(
    val orderAmount: Double = 0.0,// 商品总金额
    val quantity: Int = 0,//商品数量
    val discountType: Int = 0,//折扣类型
    val discountAmount: Double = 0.0,//折扣金额
    val serviceProductAmount: Double = 0.0,//服务费品金额
    val chargeProductAmount: Double = 0.0,//充电宝商品金额
    val discountDetail: List<BikeMallOrderCalculatePriceDiscountDetailEntity>? = null,//[对象] 套餐优惠明细列表
    val orderDetail: List<BikeMallOrderCalculatePriceDiscountDetailEntity>? = null
)
