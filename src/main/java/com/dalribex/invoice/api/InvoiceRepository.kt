/*
 * Builds a parameter map for each invoice endpoint and passes it, together with a path and a
 * response class, to getRequest or postRequest inside netRequest. Each suspend function creates
 * its own LinkedHashMap, so entries keep insertion order and no state is shared between calls.
 * Optional values are left out when null or empty rather than sent blank. Paged lists use page
 * sizes fixed in code.
 */
package com.dalribex.invoice.api

import com.dalribex.invoice.data.entity.InvoiceAmountBo
import com.dalribex.invoice.data.entity.InvoiceBo
import com.dalribex.invoice.data.entity.InvoiceOrderBo
import com.velnono.common.project.network.HttpRequestHelper.getRequest
import com.velnono.common.project.network.netRequest
import com.velnono.common.project.network.HttpRequestHelper.postRequest

/**
 * 发票相关接口仓库
 */
object InvoiceRepository {

    /**
     * 申请发票
     * @param payType 支付类型
     * @param orderNoList 订单号列表
     * @param invoiceTitle 发票抬头
     * @param invoiceNumber 纳税人识别号 (仅在 invoiceType 为 0 且不为空时提交)
     * @param email 接收邮箱
     * @param invoiceType 发票类型
     * @param remark 备注 (为空时不提交)
     */
    suspend fun applyInvoice(
        payType: Int,
        invoiceType: Int,
        orderNoList: String,
        invoiceTitle: String,
        invoiceNumber: String?,
        email: String,
        remark: String?,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        map["payType"] = payType.toString()
        map["orderNoList"] = orderNoList
        map["invoiceTitle"] = invoiceTitle
        map["email"] = email
        map["invoiceType"] = invoiceType.toString()
        // invoiceContent is always the same constant text; no parameter can change it.
        map["invoiceContent"] = "服务费"
        // The taxpayer number is kept only for invoiceType 0; for example, invoiceType 1 with a
        // non-empty invoiceNumber sends no invoiceNumber key at all.
        if (invoiceType == 0) {
            if (!invoiceNumber.isNullOrEmpty()) map["invoiceNumber"] = invoiceNumber
        }
        if (!remark.isNullOrEmpty()) map["remark"] = remark
        // The response class is Any, so the result carries no typed body.
        getRequest("/bike/invoice/applyInvoice", Any::class.java, map)
    }

    /**
     * 获取可开票金额
     * @param payType 支付类型
     * @param orderNoList 订单号列表 (可选)
     */
    suspend fun getAvailableInvoiceAmount(
        payType: Int,
        orderNoList: String?,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        map["payType"] = payType.toString()
        // With orderNoList null or empty, the request carries only payType.
        if (!orderNoList.isNullOrEmpty()) map["orderNoList"] = orderNoList
        getRequest("/bike/invoice/getAvailableInvoiceAmount", InvoiceAmountBo::class.java, map)
    }

    /**
     * 获取发票详情
     * @param invoiceId 发票ID
     */
    suspend fun getInvoiceDetail(
        invoiceId: Long,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        // The server key is "id", not the parameter name.
        map["id"] = invoiceId.toString()
        getRequest("/bike/invoice/getInvoiceDetail", InvoiceBo::class.java, map)
    }

    /**
     * 获取不可开票订单列表
     * @param pageNum 页码
     * @param payType 支付类型
     */
    suspend fun getInvoiceDisabledOrders(
        pageNum: Int,
        payType: Int,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        // Page size is fixed at 20 here and in getInvoiceableOrders; pageNum is passed through
        // unchecked.
        map["pageSize"] = "20"
        map["payType"] = payType.toString()
        getRequest(
            "/bike/invoice/getDisabledOrders",
            InvoiceOrderBo::class.java,
            map
        )
    }

    /**
     * 发票记录列表
     * @param pageNum 页码
     */
    suspend fun getInvoiceHistory(
        pageNum: Int,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"
        // History alone among these reads goes through postRequest, and it uses a page size of 10.
        postRequest("/bike/invoice/getInvoiceHistory", InvoiceBo::class.java, map)
    }

    /**
     * 获取可开票订单列表
     * @param pageNum 页码
     * @param payType 支付类型
     */
    suspend fun getInvoiceableOrders(
        pageNum: Int,
        payType: Int,
    ) = netRequest {
        val map = LinkedHashMap<String, String>()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "20"
        map["payType"] = payType.toString()
        getRequest("/bike/invoice/getInvoiceableOrders", InvoiceOrderBo::class.java, map)
    }

    /**
     * 获取最后一条发票记录
     */
    suspend fun getLastInvoiceRecord() = netRequest {
        val map = LinkedHashMap<String, String>()
        // The map stays empty, so the request sends no parameters.
        getRequest("/bike/invoice/getLastInvoiceRecord", InvoiceBo::class.java, map)
    }
}
