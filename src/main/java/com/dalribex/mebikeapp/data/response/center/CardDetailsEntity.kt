/*
 * Holds the card and coupon detail record as a Kotlin data class, with name, validity, refund
 * amounts and status, and display lists. Every constructor parameter has a default, so an instance
 * can be built with no arguments, and the JVM also gets a no-arg constructor. Only id is a var, so
 * it can be changed after construction; the other properties are read-only.
 */
package com.dalribex.mebikeapp.data.response.center

import androidx.annotation.Keep

/**
 * Keep stops R8 or ProGuard from removing or renaming this class and its members, so anything that
 * reads the properties by name still finds them.
 */
@Keep
data class CardDetailsEntity(
    /**
     * 可用地区
     */
    val useAdCodeNameString: String? = null,
    val productDesc: String?=null,
    /**
     * 编号
     */
    var id: Int = 0,
    /**
     * 优惠券实例ID
     */
    val cardId: Int = 0,
    /**
     * 卡名称
     */
    val cardName: String?=null,
    /**
     * 有效期
     */
    val endTimeStr: String?=null,
    /**
     * 剩余时间
     */
    val remaining: String?=null,
    /**
     * 图片地址
     */
    val imgUrl: String?=null,
    /**
     * 卡类型
     */
    val cardType: Int = 0,
    /**
     * 卡券类型
     */
    val couponType: Int = 0,
    /**
     * 卡是否过期
     */
    val expiredFlag: Int = 0,
    /**
     * 卡右下角角标点击地址
     */
    val rightDownUrl: String?=null,
    /**
     * 卡右下角角标展示图片地址
     */
    val rightDownImgUrl: String?=null,
    /**
     * 申请禁用原因
     */
    val disableReason: String?=null,
    val disableSubmit: Boolean = false,
    val expectedRefundAmount: Double = 0.0,
    val refundStatus: Int = 0,
    val refundApplyTime: String?=null,
    val appFrom: Int = 0,
    val effectiveFlagSpe: Int = 0,
    val showRefundEntry: Int = 0,
    val deductedAmount: Double = 0.0,
    val effectiveFlagStr: String?=null,
    val orderNo: String?=null,
    val refundTime: String?=null,
    val actualPayAmount: Double = 0.0,
    val useTimeDesc: String?=null,
    val remainingStyleList: List<String>?=null,
    val refundNoticeList: List<String>?=null
){
    /**
     * This hand-written toString replaces the one the data class would generate, so any new
     * property must be added here too or it will not be printed.
     */
    override fun toString(): String {
        // Null strings and lists print as the text null, and the lists print through their own
        // toString.
        return "CardDetailsEntity(useAdCodeNameString=$useAdCodeNameString, productDesc=$productDesc, id=$id, cardId=$cardId, cardName=$cardName, endTimeStr=$endTimeStr, remaining=$remaining, imgUrl=$imgUrl, cardType=$cardType, couponType=$couponType, expiredFlag=$expiredFlag, rightDownUrl=$rightDownUrl, rightDownImgUrl=$rightDownImgUrl, disableReason=$disableReason, disableSubmit=$disableSubmit, expectedRefundAmount=$expectedRefundAmount, refundStatus=$refundStatus, refundApplyTime=$refundApplyTime, appFrom=$appFrom, effectiveFlagSpe=$effectiveFlagSpe, showRefundEntry=$showRefundEntry, deductedAmount=$deductedAmount, effectiveFlagStr=$effectiveFlagStr, orderNo=$orderNo, refundTime=$refundTime, actualPayAmount=$actualPayAmount, useTimeDesc=$useTimeDesc, remainingStyleList=$remainingStyleList, refundNoticeList=$refundNoticeList)"
    }
}
