/*
 * Fetches coupon data for display. getCardCouponList asks for coupon products for a display
 * position and vehicle type, and getCouponDetails asks for one coupon's details. Both run inside
 * netRequest and send every value as a string parameter.
 */
package com.velnono.common.project.data.repository

import com.velnono.common.project.data.entity.coupon.CardCouponLocationEnum
import com.velnono.common.project.data.entity.coupon.CardMallCouponEntity
import com.velnono.common.project.data.entity.coupon.CouponDetailsEntity
import com.velnono.common.project.network.HttpRequestHelper
import com.velnono.common.project.network.netRequest

/**
 * 卡券
 */
object CardCouponRepository {

    /**
     * 获取卡券列表
     * @param location 展示位置
     * @param carType 车型
     */
    suspend fun getCardCouponList(
        location: CardCouponLocationEnum,
        carType: Int
    ) = netRequest {
        HttpRequestHelper.getRequest<CardMallCouponEntity.CardMallCouponProductData>(
            "/bike/cardMall/getWechatCouponProducts",
            params = hashMapOf(
                "displayLocation" to location.location.toString(),
                "carType" to carType.toString()
            ),
            clazz = CardMallCouponEntity.CardMallCouponProductData::class.java
        )
    }

    /**
     * 获取优惠券详情
     * @param couponId 优惠券id
     */
    suspend fun getCouponDetails(couponId: Int) = netRequest {
        HttpRequestHelper.getRequest<CouponDetailsEntity>(
            "/bike/coupon/detail",
            params = hashMapOf(
                "couponId" to couponId.toString()
            ),
            clazz = CouponDetailsEntity::class.java
        )
    }
}
