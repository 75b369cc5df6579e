/*
 * Holds an order's deposit details. The two Int fields default to 0 and the five text fields to
 * null, so a no-argument instance has all zeros and nulls.
 */
package com.dalribex.energy.data.entity.rent

import androidx.annotation.Keep

@Keep
data class MelsaRexOrderDepositData(
    val depositEnable: Int = 0,
    val scoreFree: Int = 0,
    val amountStr: String? = null,
    val refundDesc: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val descHighL: String? = null
)
