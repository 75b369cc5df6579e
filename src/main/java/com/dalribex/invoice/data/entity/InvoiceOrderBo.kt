/*
 * Holds one page of invoiceable orders with selection totals and existing invoices; every field
 * has a default, so a partial payload still builds an instance.
 */
package com.dalribex.invoice.data.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class InvoiceOrderBo(
    val itemList: List<InvoiceOrderItemBo>? = null,  //订单列表
    val totalCount: Int = 0,   //总数量
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val currentPage: Int = 0,
    val selectedOrderCount: Int = 0,  //选中订单数量
    val selectedOrderAmount: Double = 0.0,  //选中订单金额
    val availableInvoiceAmount: Double = 0.0,  //可开发票金额
    val invoiceType: Int = 0,     // 发票类型
    val invoiceList: List<InvoiceBo>? = null,  //发票列表
    val totalDisabledCount: Int = 0    //不可开票数量
)
