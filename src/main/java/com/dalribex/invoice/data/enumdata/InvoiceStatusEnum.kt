/*
 * Pairs each invoice status with an integer code and a display label.
 */
package com.dalribex.invoice.data.enumdata

enum class InvoiceStatusEnum (val status: Int, val statusWords: String) {
    WAIT_INVOICE(0, "待开票"),
    INVOICING(1, "开票中"),
    INVOICED(2, "已开票"),
    INVOICE_FAILED(3, "开票失败")
}
