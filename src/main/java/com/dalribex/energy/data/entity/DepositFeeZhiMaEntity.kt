/*
 * Holds nullable order number and order info, null by default.
 */
package com.dalribex.energy.data.entity

import androidx.annotation.Keep

@Keep
data class DepositFeeZhiMaEntity(val orderNo: String? = null, val orderInfo: String? = null)
