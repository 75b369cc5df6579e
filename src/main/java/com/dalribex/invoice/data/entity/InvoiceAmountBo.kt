package com.dalribex.invoice.data.entity

import androidx.annotation.Keep

/**
 * 开票金额
 */
@Keep
data class InvoiceAmountBo(
    // 订单数
    val orderCount: Long = 0L,
    // 总金额
    val totalAmount: Double = 0.0,
    // 发票类型
    val invoiceType: Int = 0,

    )
