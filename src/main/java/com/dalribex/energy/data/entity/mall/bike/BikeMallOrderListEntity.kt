/*
 * Holds one row of a bike mall order list, covering the order number, product, amount and payment
 * text, fulfilment status and a jump link; every field is nullable or defaults to zero.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallOrderListEntity(
    val orderNo: String? = null,           // 订单号
    val productName: String? = null,       // 商品名称
    val productImage: String? = null,      // 商品图片
    val orderAmountDesc: String? = null,   // 订单金额
    val payStatus: Int = 0,                // 支付状态
    val payTimeDesc: String? = null,       // 支付时间
    val orderStatus: Int = 0,              // 履约状态
    val orderStatusDesc: String? = null,   // 履约状态提示语
    val targetURL: String? = null,          // 跳转链接
    val targetURLTitle: String? = null,      // 跳转链接标题
    val serviceProductType: Int = 0        // 商品类型
)
