/*
 * Holds the full details of one rental order as plain values: money amounts arrive as ready-made
 * strings, status and type codes as ints, and related data as nested objects and lists. Every
 * parameter has a default, so the class can be built with no arguments. Absent text, lists and
 * objects are then null, and absent codes are 0, so a 0 cannot be told apart from a 0 that was
 * actually sent. The lists are mutable, so their contents can change even though each property is
 * read-only.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the build is minified.
 */
@Keep
data class MelsaRexOrderDetailsEntity(
    /**
     * 团购价
     */
    val grouponAmountStr: String? = null,

    /**
     * 核销码下方说明文案
     */
    val checkCodeAlertContent: String? = null,

    /**
     * 核销码
     */
    val checkCode: String? = null,

    /**
     * 订单编号
     */
    val orderNo: String? = null,

    /**
     *  骑行套餐规则
     */
    val ruleList: MutableList<MelsaRexOrderRuleData>? = null,

    /**
     *   商品详情
     */
    val service: MutableList<MelsaRexOrderRuleContentData>? = null,

    /**
     *  门店信息
     */
    val store: MelsaRexOrderStoreData? = null,

    /**
     *  押金详情
     */
    val deposit: RentDepositData? = null,

    /**
     *  商品信息
     */
    val product: ProductData? = null,

    /**
     *  配送信息
     */
    val receiveInfo: RentOrderSendData? = null,

    /**
     *   订单状态列表
     */
    val orderStatusList: MutableList<RentOrderStatusData>? = null,

    /**
     *  订单状态文案
     */
    val orderStatusDesc: String? = null,

    /**
     *  逾期状态文案
     */
    val overdueStatusDesc: String? = null,

    /**
     *  订单状态
     */
    val orderStatus: Int = 0,

    /**
     *  支付状态
     */
    val payStatus: Int = 0,

    /**
     *  付款金额
     */
    val orderAmountStr: String? = null,

    /**
     *  用车时间
     */
    val rentTime: String? = null,

    /**
     *  逾期状态
     */
    val overdueStatus: Int = 0,

    /**
     * 取件方式
     */
    val pickUpType: Int = 0,

    /**
     *  支付剩余时间
     */
    val paymentRemainingTime: Int = 0,

    /**
     *  返还时间
     */
    val returnBikeDesc: String? = null,

    /**
     *  完成时间
     */
    val completedDesc: String? = null,

    /**
     *  保险费
     */
    val insuranceAmountStr: String? = null,

    /**
     *  配送费
     */
    val deliveryAmountStr: String? = null,

    /**
     *  租车费
     */
    val rentAmountStr: String? = null,

    /**
     *  保险名称
     */
    val insurancePlanName: String? = null,

    /**
     * 绑定信息
     */
    val bindBike: RentOrderBindBikeData? = null,

    /**
     * 推广电话
     */
    val promoMobile: String? = null

    )
