package com.dalribex.mebikeapp.data.response.repair

import androidx.annotation.Keep

import java.util.ArrayList

/**
 * 查询报修结果
 *
 */
@Keep
data class RepairResultEntity(
    val orderNo: String? = "",
    val payFlag: Boolean = false, // true 需要支付  false 不需要支付
    val list: ArrayList<RepairResultListEntity>? = null
)
