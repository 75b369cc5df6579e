/*
 * Holds the deposit details of a mall order: the amount as a number and as text, status, title, a
 * free-deposit flag (1 yes, 0 no), and the return description with its highlighted part.
 */
package com.dalribex.energy.data.entity.mall.bike

import androidx.annotation.Keep

@Keep
data class BikeMallOrderDetailDepositEntity constructor(
    val depositAmount: Double = 0.00,
    val depositAmountStr: String? = null,
    val depositStatus: Int = 0,//押金状态
    val depositTitle: String? = null,//押金文案
    val isFreeDeposit: Int = 0,//是否免押1-是，0-否
    val depositReturnDesc: String? = null,//押金及退款信息描述
    val depositReturnDescHighL: String? = null,//押金及退款信息描述中高亮的部分
    val depositFlag: Int = 0,//押金标识
)
