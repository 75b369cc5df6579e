package com.dalribex.invoice.data.entity

import androidx.annotation.Keep

/**
 * 发票
 *
 * @property id 记录id
 * @property userId 用户id
 * @property orderNo 订单号
 * @property invoiceTitle 发票抬头
 * @property invoiceContent 发票内容
 * @property invoiceNumber 发票号
 * @property email 邮箱
 * @property invoiceAmount 发票金额
 * @property invoiceType 发票类型
 * @property invoiceStatus 发票状态
 * @property createTime 创建时间
 * @property modifyTime 修改时间
 * @property paperType 纸质类型
 * @property finishTime 完成时间
 * @property payType 支付方式
 * @property remark 备注
 */
@Keep
data class InvoiceBo(
    val id: Long = 0L,
    val userId: Long = 0L,
    val orderNo: String? = null,
    val invoiceTitle: String? = null,
    val invoiceContent: String? = null,
    val invoiceNumber: String? = null,
    val email: String? = null,
    val invoiceAmount: Double = 0.0,
    val invoiceType: Int = 0,
    val invoiceStatus: Int = 0,
    val invoiceStatusWords: String? = null,
    val createTime: String? = null,
    val modifyTime: String? = null,
    val paperType: Int = 0,
    val paperTypeWords: String? = null,
    val finishTime: String? = null,
    val payType: Int = 0,
    val payTypeWords: String? = null,
    val remark: String? = null,
    val invoiceFailReason: String? = null,
)
