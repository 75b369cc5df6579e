/*
 * Describes one order row for invoicing; every field has a default, and only selected is mutable,
 * so a row's checked state can change in place.
 */
package com.dalribex.invoice.data.entity

import androidx.annotation.Keep

@Keep
data class InvoiceOrderItemBo(
    val orderNo: String?=null,
    //订单类型名称
    val typeName: String?=null,
    //下单时间(需要格式化更换)
    val orderTime: String?=null,
    val formatTime: String?=null,//format
    //订单金额
    val amount: Double = 0.0,
    //支付状态
    val payStatus: Int = 0,
    //订单开票状态
    val invoiceStatus: Int = 0,
    var selected: Boolean = false,  //是否选中
    val invoiceId: Long = 0L,       //关联发票id
)
