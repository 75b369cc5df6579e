/*
 * Holds one page of InvoiceBo records plus the counts that describe paging over them.
 */
package com.dalribex.invoice.data.entity

import androidx.annotation.Keep

/**
 * Every field has a default, so it builds with no arguments; itemList defaults to null, not empty.
 */
@Keep
data class  InvoiceHistoryBo (

    val itemList: List<InvoiceBo>? = null,
    val totalCount: Int = 0,
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val totalPages: Int = 0,
    val currentPage: Int = 0

 )
