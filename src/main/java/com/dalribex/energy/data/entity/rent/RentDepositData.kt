package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

/**
 * 租金押金信息
 */
@Keep
data class RentDepositData(

    //押金状态 0：免押成功
    // 1：待支付
    // 2：已支付
    // 3：已冻结
    val depositStatus: Int = 0,

    //车辆已下架，押金冻结中，请申请退押金。
    val depositReturnDesc: String? = null,

    //下次预约冻结相应押金，更方便用车，请尽快退回押金。
    //查看退押方式
    val depositReturnDescHighL: String? = null,


    //已冻结深圳市网约车平台合规监管资金79元 android 截取显示
    val depositStatusDesc: String? = null,
    // 押金
    val depositTitle: String? = null,

    //冻结5020.00元
    val depositAmountStr: String? = null,

    //押金标记 0：不需要交押金 1：需要交押金，证件不通过
    val depositFlag: Int = 1,

    //免押标志：0 不是免押订单，1是押金免押订单
    val isFreeDeposit: Int = 0,

    val deductionFlag: Int = 0,

    //扣押金
    val deductionAmount: String? = null,

    //应退押金
    val deductionRefundAmount: String? = null,

    val deductionDetail: List<DeductionDetailData>? = null
)
