/*
 * Holds one coupon's detail fields, filled from the coupon detail request. Text fields default to
 * null, and the integer flags isExpired and isExpireSoon default to 0.
 */
package com.velnono.common.project.data.entity.coupon

import androidx.annotation.Keep

@Keep
data class CouponDetailsEntity(
    val info: List<String>? = null,
    val useAdCodeDesc: String? = null,
    val amountStr: String? = null,
    val backgroundInfo: String? = null,
    val title: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val isExpired: Int = 0,
    val isExpireSoon: Int = 0,
    val imgUrl: String? = null,
    val hrefUrl: String? = null
)
