/*
 * Carries an order number and payment type code; both default when absent.
 */
package com.dalribex.energy.data.entity.renew

import androidx.annotation.Keep

@Keep
data class RenewSubmitOrderEntity(
    val orderNo: String? = null,
    val paymentType: Int = 0
)
